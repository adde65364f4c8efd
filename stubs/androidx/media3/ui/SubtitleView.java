// Stand-in for media3's SubtitleView: the frame subtitle cues are drawn in.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class SubtitleView extends FrameLayout {

    public SubtitleView(Context context) {
        super(context);
    }
}
