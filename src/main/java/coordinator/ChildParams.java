package coordinator;

import android.view.ViewGroup;
import android.widget.FrameLayout;

// Layout params of a coordinator child, with its behavior.
public class ChildParams extends FrameLayout.LayoutParams {
    public Object behavior;

    public ChildParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
