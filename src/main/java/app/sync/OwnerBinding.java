/*
 * Holds an Owner's views: its pager, type layout, progress binding and empty layout.
 */
package app.sync;

import android.view.View;

import app.pager.Pager;
import progress.ProgressBinding;

// The views of an Owner.
public class OwnerBinding {
    public final Pager pager;
    public final View typeLayout, emptyLayout;
    public final ProgressBinding progress;

    /**
     * Takes progress third and emptyLayout last, unlike the field order.
     */
    public OwnerBinding(Pager pager, View typeLayout, ProgressBinding progress, View emptyLayout) {
        this.pager = pager;
        this.typeLayout = typeLayout;
        this.progress = progress;
        this.emptyLayout = emptyLayout;
    }
}
