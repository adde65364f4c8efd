package app.subtitle;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.SubtitleView;

// Puts a subtitle view on an activity's screen, shown only when enabled.
public class SubtitleSetter {

    public SubtitleView view;
    public boolean enabled;

    public void attach(Activity activity) {
        if (view.getParent() == null) activity.addContentView(view, new ViewGroup.LayoutParams(-1, -1));
        view.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }
}
