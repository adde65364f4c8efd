package app.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import com.fongmi.android.tv.App;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

// Loads a picture from its URL in the background and shows it in the view.
public class ImageLoader {
    public static void load(String name, String url, ImageView view, ImageView.ScaleType scaleType, boolean vertical) {
        view.setScaleType(scaleType);
        view.setContentDescription(name);
        App.execute(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                App.post(() -> view.setImageBitmap(bitmap));
            } catch (IOException e) {
                Log.w("ImageLoader", url, e);
            }
        });
    }
}
