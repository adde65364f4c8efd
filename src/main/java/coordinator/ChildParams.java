package coordinator;

import android.view.ViewGroup;

// Layout params of a coordinator child, with its behavior.
public class ChildParams extends ViewGroup.LayoutParams {
    public Object behavior;

    public ChildParams(int width, int height) {
        super(width, height);
    }
}
