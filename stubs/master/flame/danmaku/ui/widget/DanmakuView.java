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
    public DanmakuHandler handler;
    public boolean danmakuVisible;
    public boolean clearFlag;

    public DanmakuView(Context context) {
        this(context, null);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Prepares the view with a parser and its config (its draw handler is then prepared), then redraws.
    public void prepare(Object parser, Object config) {
        this.parser = parser;
        this.config = config;
        if (handler == null) createHandler();
        handler.prepared = true;
        invalidate();
    }

    // Creates the draw handler.
    public void createHandler() {
        handler = new DanmakuHandler(this);
    }
}
