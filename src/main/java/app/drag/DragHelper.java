package app.drag;

import android.widget.OverScroller;

// Moves a dragged sheet with its scroller.
public class DragHelper {

    public OverScroller scroller;

    public boolean isSettling() {
        // Also advances the scroller, so call it once per frame.
        return scroller.computeScrollOffset();
    }
}
