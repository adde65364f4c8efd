package app.danmaku.draw;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import master.flame.danmaku.ui.widget.DanmakuView;

// Draw handler of a DanmakuView: message 1 seeks to a position, message 8 shows the view.
public class DanmakuHandler extends Handler {

    public final DanmakuView view;
    public boolean prepared;
    // Set while a show (message 8) is pending or done.
    public boolean showing;
    public long position;

    public DanmakuHandler(DanmakuView view) {
        // Bound to the main looper, since handleMessage touches the view.
        super(Looper.getMainLooper());
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        // Message 1 must carry a Long position in obj.
        if (msg.what == 1) position = (Long) msg.obj;
        else if (msg.what == 8) view.setVisibility(View.VISIBLE);
    }

    public void hide() {
        showing = false;
        // Drops a pending show, so the view stays hidden.
        removeMessages(8);
        view.setVisibility(View.INVISIBLE);
    }
}
