package bottomsheet;

import android.view.View;
import android.view.Window;

import insets.Insets;

// Keeps a bottom sheet's content clear of the system bars: the insets become its padding.
public class EdgeToEdgeCallback {
    public Window window;

    public EdgeToEdgeCallback(View bottomSheet, Insets insets) {
        // Applies the insets once, replacing the sheet's existing padding on all four sides.
        bottomSheet.setPadding(insets.left, insets.top, insets.right, insets.bottom);
    }

    public void setWindow(Window window) {
        this.window = window;
    }
}
