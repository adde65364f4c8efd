/*
 * Builds a ListBinding for its list but types the field as RootViewHolder, so only getRoot is
 * reachable without a cast.
 */
package app.home;

import android.content.Context;

import app.binding.ListBinding;
import app.dialog.BaseDialog;
import holder.RootViewHolder;

// Picks the home site.
public class HomeDialog extends BaseDialog {
    public final RootViewHolder binding;

    public HomeDialog(Context context) {
        binding = new ListBinding(context);
    }
}
