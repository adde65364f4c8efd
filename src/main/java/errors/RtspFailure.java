package errors;

import java.io.IOException;

// An RTSP playback failure.
public class RtspFailure extends IOException {
    public RtspFailure(String message, Throwable cause) {
        // Keeps the cause, so the underlying error stays in the trace.
        super(message, cause);
    }
}
