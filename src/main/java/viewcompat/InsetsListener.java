package viewcompat;

import android.view.View;

// Applies window insets to a view.
public interface InsetsListener {
    /**
     * The returned insets are what the caller goes on with.
     */
    Insets onApplyWindowInsets(View v, Insets insets);
}
