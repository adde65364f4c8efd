package insets;

import android.view.View;

// Called when insets reach a view; returns the insets left for its children.
public interface InsetsListener {
    /**
     * Return the insets unchanged to pass all of them on to the children.
     */
    Insets onApplyInsets(View v, Insets insets);
}
