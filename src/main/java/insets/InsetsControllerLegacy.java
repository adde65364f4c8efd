package insets;

import android.view.View;

// Insets (soft keyboard) controller of a view, before API 30.
public class InsetsControllerLegacy {
    /**
     * Public and not final, so the controlled view can be swapped.
     */
    public View view;

    public InsetsControllerLegacy(View view) {
        this.view = view;
    }
}
