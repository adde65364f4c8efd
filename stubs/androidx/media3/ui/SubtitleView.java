// Stands in for media3's SubtitleView: the frame subtitle cues are drawn in; keeps the text size it is given.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class SubtitleView extends FrameLayout {

    public float textSize;

    public SubtitleView(Context context) {
        super(context);
    }

    /**
     * The unit is ignored here; the real view converts the size by its unit.
     */
    public void setFixedTextSize(int unit, float size) {
        textSize = size;
    }
}
