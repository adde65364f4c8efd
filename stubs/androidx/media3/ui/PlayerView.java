// Stand-in for media3's PlayerView: the frame the video is drawn in, holding the artwork image.
package androidx.media3.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class PlayerView extends FrameLayout {

    public final ImageView artwork;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        artwork = new ImageView(context);
        addView(artwork);
    }

    // Shows the bitmap as the artwork.
    public static void showArtwork(PlayerView view, Bitmap bitmap) {
        view.artwork.setImageBitmap(bitmap);
        view.artwork.setVisibility(VISIBLE);
    }
}
