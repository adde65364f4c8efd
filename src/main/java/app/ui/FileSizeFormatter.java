package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import com.fongmi.android.tv.App;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;

// Loads vod pictures.
public final class FileSizeFormatter {

    // Shows the picture at url (a URL or a file path), read off the main thread; the flag is not used here.
    public static void loadImage(String name, String url, ShapeableImageView view, ImageView.ScaleType scaleType, boolean flag) {
        view.setContentDescription(name);
        view.setScaleType(scaleType);
        // Cleared first so the previous picture is not shown while the new one loads.
        view.setImageDrawable(null);
        // The tag keeps a slow load off a view since bound to another vod.
        view.setTag(url);
        App.execute(() -> {
            // Anything containing "://" is opened as a URL; everything else is read as a local
            // file path.
            try (InputStream in = url.contains("://") ? new URL(url).openStream() : new FileInputStream(url)) {
                // decodeStream returns null for data it cannot decode, and that null is still
                // posted.
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                App.post(() -> {
                    if (url.equals(view.getTag())) view.setImageBitmap(bitmap);
                });
            } catch (Exception e) {
                // Failures are only logged, and the view stays cleared.
                Log.w("loadImage", url, e);
            }
        });
    }
}
