/*
 * Keeps an item binding and an Owner with the holder, passing the binding's root to BaseHolder,
 * and records in type which constructor was used.
 */
package app.ui.holder;

import app.base.BaseHolder;
import app.sync.Owner;
import app.ui.binding.ItemBinding;
import holder.RootViewHolder;

public final class TitleViewHolder extends BaseHolder {

    // Tells apart the holders built by the two constructors
    public final int type;
    public final RootViewHolder binding;
    public final Owner adapter;

    public TitleViewHolder(ItemBinding binding, Owner adapter) {
        super(binding.root);
        this.type = 0;
        this.binding = binding;
        this.adapter = adapter;
    }

    /**
     * The byte parameter only selects this overload, which sets type 1.
     */
    public TitleViewHolder(ItemBinding binding, Owner adapter, byte extra) {
        super(binding.root);
        this.type = 1;
        this.binding = binding;
        this.adapter = adapter;
    }
}
