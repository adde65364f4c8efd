package app.common;

import android.widget.ImageView;

import app.ui.FileSizeFormatter;

import com.google.android.material.imageview.ShapeableImageView;

// Loads a picture into a view: hands on to FileSizeFormatter.loadImage.
public class ImageLoader {
    /**
     * Adds nothing of its own to FileSizeFormatter.loadImage; all arguments pass through
     * unchanged.
     */
    public static void load(String name, String url, ShapeableImageView view, ImageView.ScaleType scaleType, boolean vertical) {
        FileSizeFormatter.loadImage(name, url, view, scaleType, vertical);
    }
}
