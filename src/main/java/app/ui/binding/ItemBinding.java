package app.ui.binding;

import android.view.View;

import holder.RootViewHolder;

// Binding of R.layout.item, a one-line list row.
public final class ItemBinding implements RootViewHolder {
    public final View root;

    /**
     * Holds the row view itself; no child views are looked up.
     */
    public ItemBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
