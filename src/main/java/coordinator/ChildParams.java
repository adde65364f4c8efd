package coordinator;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import viewcompat.InsetsListener;

// Layout params of a coordinator child, with its behavior.
public class ChildParams extends FrameLayout.LayoutParams {
    public InsetsListener behavior;

    public ChildParams(ViewGroup.LayoutParams source) {
        // Copies the source's size; behavior starts null and is set separately.
        super(source);
    }
}
