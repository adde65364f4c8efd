package transport;

import app.util.IoUtil;

import rtp.ChannelFactory;
import rtp.DataChannel;
import rtp.UdpChannel;
import upstream.DataChannelException;

// Fallback channel factory (kind 26): one unpaired UDP channel on any free port.
public class TransportFactory implements ChannelFactory {
    public final int kind;

    public TransportFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public DataChannel openDataChannel(int trackId) throws DataChannelException {
        UdpChannel channel = new UdpChannel();
        // Port 0 lets the system pick any free port; getLocalPort then reports it.
        channel.source.open(IoUtil.dataRequest(0));
        // pairedChannel stays null, so closing closes only this socket.
        return channel;
    }

    @Override
    public ChannelFactory createTrack() {
        return null; // the last fallback
    }
}
