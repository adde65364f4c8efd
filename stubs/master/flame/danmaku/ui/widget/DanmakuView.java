package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// Stand-in for DanmakuFlameMaster's DanmakuView: keeps the parser and config it is prepared with.
public class DanmakuView extends View {

    public Object parser;
    public Object config;

    public DanmakuView(Context context) {
        this(context, null);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Prepares the view with a parser and its config, then redraws.
    public void OoOoOo0O0o0oO0o0(Object parser, Object config) {
        this.parser = parser;
        this.config = config;
        invalidate();
    }
}
