package app.danmaku;

import master.flame.danmaku.ui.widget.DanmakuView;

// Ties the danmaku view to the playback position.
public class DanmakuSync {

    public DanmakuView view;
    public boolean playing;
    public long position;

    public boolean isReady() {
        // Ready means playing; the position is not looked at.
        return playing;
    }

    public long currentPosition() {
        return position;
    }
}
