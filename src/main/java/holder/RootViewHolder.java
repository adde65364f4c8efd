package holder;

import android.view.View;

/**
 * A view binding: holds the views of one inflated layout and hands back its root.
 */
public interface RootViewHolder {
    /**
     * The top view of the inflated layout, the one added to a parent.
     */
    View getRoot();
}
