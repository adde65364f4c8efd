// Stand-in for DanmakuFlameMaster's DanmakuView: keeps the parser and config it is prepared with,
// its draw handler and its show/clear flags.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.danmaku.draw.DanmakuHandler;

public class DanmakuView extends View {

    public Object parser;
    public Object config;
    public DanmakuHandler oOo0oO0o0O0O0Oo0;
    public boolean OoOoOo0O0Oo0o0oO;
    public boolean oOoOoO0Oo0oO0o0O;

    public DanmakuView(Context context) {
        this(context, null);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Prepares the view with a parser and its config (its draw handler is then prepared), then redraws.
    public void OoOoOo0O0o0oO0o0(Object parser, Object config) {
        this.parser = parser;
        this.config = config;
        if (oOo0oO0o0O0O0Oo0 == null) oOoO0o0oOo0oO0Oo();
        oOo0oO0o0O0O0Oo0.prepared = true;
        invalidate();
    }

    // Creates the draw handler.
    public void oOoO0o0oOo0oO0Oo() {
        oOo0oO0o0O0O0Oo0 = new DanmakuHandler(this);
    }
}
