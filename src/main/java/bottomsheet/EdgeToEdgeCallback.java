package bottomsheet;

import android.view.View;
import android.view.Window;

import insets.Insets;

/**
 * Keeps a bottom sheet clear of the system bars given by the insets, for the dialog's window.
 */
public class EdgeToEdgeCallback {
    public final View bottomSheet;
    public final Insets insets;
    public Window window;

    public EdgeToEdgeCallback(View bottomSheet, Insets insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
    }

    public void setWindow(Window window) {
        this.window = window;
    }
}
