package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

import viewcompat.Insets;

// Stands in for androidx's CoordinatorLayout: keeps the last window insets and whether it draws the status bar background.
public class CoordinatorLayout extends FrameLayout {
    public Insets mLastInsets;
    public boolean mDrawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
