package rtp;

import java.io.Closeable;

// An open RTP data channel.
public interface DataChannel extends Closeable {
}
