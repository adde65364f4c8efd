package rtp;

import upstream.DataChannelException;

// Opens RTP data channels; createTrack gives the factory to fall back to.
public interface ChannelFactory {
    DataChannel openDataChannel(int trackId) throws DataChannelException;

    /**
     * null means there is no further fallback, as TransportFactory returns.
     */
    ChannelFactory createTrack();
}
