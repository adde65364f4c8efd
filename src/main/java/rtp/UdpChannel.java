package rtp;

import upstream.UdpDataSource;

// RTP channel on a UDP socket; the RTP (even port) channel holds its RTCP (odd port) pair.
public class UdpChannel implements DataChannel {
    public final UdpDataSource source = new UdpDataSource();
    public UdpChannel pairedChannel;

    public int getLocalPort() {
        // Needs source opened first; socket is null until then.
        return source.socket.getLocalPort();
    }

    @Override
    public void close() {
        source.close();
        // Closing the RTP channel closes its RTCP pair too.
        if (pairedChannel != null) pairedChannel.close();
    }
}
