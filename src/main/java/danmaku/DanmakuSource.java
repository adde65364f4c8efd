package danmaku;

import app.source.DanmuSource;

// The downloaded danmaku document: a DanmuSource under the name DateTimeTicker's download gives it.
public class DanmakuSource extends DanmuSource {
}
