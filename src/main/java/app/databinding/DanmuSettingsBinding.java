/*
 * Holds views that are all passed in already found. The LinearLayout root is what a settings
 * dialog shows.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.slider.Slider;

import holder.RootViewHolder;

// The views of R.layout.dialog_danmu.
public final class DanmuSettingsBinding implements RootViewHolder {

    public final LinearLayout root;
    public final Slider alpha;
    public final Slider line;
    public final LinearLayout list;
    public final Slider size;
    public final Slider speed;
    /**
     * Shows the label for the current speed; SettingsSliderListener rewrites it from speedLabels.
     */
    public final TextView speedText;

    public DanmuSettingsBinding(LinearLayout root, Slider alpha, Slider line, LinearLayout list, Slider size, Slider speed, TextView speedText) {
        this.root = root;
        this.alpha = alpha;
        this.line = line;
        this.list = list;
        this.size = size;
        this.speed = speed;
        this.speedText = speedText;
    }

    /**
     * Returns LinearLayout covariantly, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
