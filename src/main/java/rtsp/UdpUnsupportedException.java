package rtsp;

import errors.RtspFailure;

// The server does not support RTP over UDP.
public class UdpUnsupportedException extends RtspFailure {
    public UdpUnsupportedException(String message) {
        // No cause; the message alone describes the failure.
        super(message, null);
    }
}
