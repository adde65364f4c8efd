package insets;

import android.view.View;

// Insets (soft keyboard) controller of a view on API 30 and above.
public class InsetsControllerApi30 extends InsetsControllerLegacy {
    public InsetsControllerApi30(View view) {
        // Behaves like the legacy controller; only the type differs.
        super(view);
    }
}
