/*
 * Wraps one root view, fixed at construction, and returns it unchanged from getRoot.
 */
package progress;

import android.view.View;

import holder.RootViewHolder;

// Binding of a progress panel.
public final class ProgressBinding implements RootViewHolder {
    public final View root;

    public ProgressBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
