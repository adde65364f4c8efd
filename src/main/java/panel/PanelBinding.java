/*
 * Wraps one root view, fixed at construction, and returns it unchanged from getRoot.
 */
package panel;

import android.view.View;

import holder.RootViewHolder;

// Binding of the player's control panel.
public final class PanelBinding implements RootViewHolder {
    public final View root;

    public PanelBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
