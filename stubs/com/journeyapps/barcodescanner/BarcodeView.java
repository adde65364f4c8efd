// Stands in for zxing-android-embedded BarcodeView (no camera).
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BarcodeView extends FrameLayout {
    public boolean previewActive;

    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void resume() {
        // Only sets a flag, while the library's resume opens the camera.
        previewActive = true;
    }
}
