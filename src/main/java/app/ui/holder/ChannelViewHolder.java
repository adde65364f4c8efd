/*
 * Keeps an item binding and a GroupAdapter with the holder, whose root view goes to BaseHolder,
 * and records in type which constructor built it.
 */
package app.ui.holder;

import app.base.BaseHolder;
import app.ui.binding.ItemBinding;
import holder.RootViewHolder;
import com.fongmi.android.tv.ui.adapter.GroupAdapter;

public final class ChannelViewHolder extends BaseHolder {

    // Tells apart the holders built by the three constructors
    public final int type;
    public final RootViewHolder binding;
    public final GroupAdapter adapter;

    public ChannelViewHolder(ItemBinding binding, GroupAdapter adapter) {
        super(binding.root);
        this.type = 0;
        this.binding = binding;
        this.adapter = adapter;
    }

    /**
     * The byte parameter only picks this overload, which sets type 1; the char overload below sets
     * type 2 in the same way.
     */
    public ChannelViewHolder(ItemBinding binding, GroupAdapter adapter, byte extra) {
        super(binding.root);
        this.type = 1;
        this.binding = binding;
        this.adapter = adapter;
    }

    public ChannelViewHolder(ItemBinding binding, GroupAdapter adapter, char extra) {
        super(binding.root);
        this.type = 2;
        this.binding = binding;
        this.adapter = adapter;
    }
}
