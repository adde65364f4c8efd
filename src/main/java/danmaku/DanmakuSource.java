package danmaku;

import java.io.InputStream;

// The downloaded danmaku document, as a stream to parse.
public class DanmakuSource {
    public InputStream stream;
}
