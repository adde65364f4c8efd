/*
 * Builds one CustomRecyclerView in code, with no layout inflation, and uses it as the binding
 * root.
 */
package app.binding;

import android.content.Context;
import android.view.View;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

import holder.RootViewHolder;

// A one-list binding.
public class ListBinding implements RootViewHolder {
    /**
     * Created with a null attribute set, since no XML backs it.
     */
    public final CustomRecyclerView recycler;

    public ListBinding(Context context) {
        recycler = new CustomRecyclerView(context, null);
    }

    @Override
    public View getRoot() {
        return recycler;
    }
}
