package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

// Stand-in for DanmakuFlameMaster's DanmakuView.
public class DanmakuView extends FrameLayout {
    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
