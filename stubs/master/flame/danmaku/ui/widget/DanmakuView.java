package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.view.View;

import app.danmaku.draw.DanmakuHandler;

// Stands in for DanmakuFlameMaster's DanmakuView: its draw handler and its show/clear flags.
public class DanmakuView extends View {

    public DanmakuHandler oOo0oO0o0O0O0Oo0;
    public boolean OoOoOo0O0Oo0o0oO;
    public boolean oOoOoO0Oo0oO0o0O;

    public DanmakuView(Context context) {
        super(context);
    }

    // Creates the draw handler.
    public void oOoO0o0oOo0oO0Oo() {
        oOo0oO0o0O0O0Oo0 = new DanmakuHandler(this);
    }
}
