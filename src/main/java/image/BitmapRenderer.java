package image;

import android.graphics.Bitmap;

import render.RenderCallback;

// Renders a decoded bitmap.
public interface BitmapRenderer {
    void renderBitmap(Bitmap bitmap, RenderCallback callback);
}
