package rtsp;

import danmaku.SourceListener;

// The RTSP client session: its state (1 ready), whether it is released, and its listener.
public class RtspSession {
    /**
     * retryWithRtpTcp resets this to 0 to have the session set up again.
     */
    public int state;
    public boolean released;
    public SourceListener listener;
}
