package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

// Stands in for media3's PlayerView: the frame the video and its controls are drawn in.
public class PlayerView extends FrameLayout {

    public PlayerView(Context context) {
        super(context);
    }
}
