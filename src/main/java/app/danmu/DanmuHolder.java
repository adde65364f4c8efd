package app.danmu;

import master.flame.danmaku.ui.widget.DanmakuView;

// The danmaku view of a player and the id of its load.
public class DanmuHolder {

    public DanmakuView view;
    /**
     * Id of the view's current load.
     */
    public int taskId;
}
