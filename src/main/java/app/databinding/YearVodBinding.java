/*
 * Finds the vod item's views by id once, when the binding is built, so a holder can reuse them
 * without repeated lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.sj.android.ys.R;

import holder.RootViewHolder;

// Binding of R.layout.item_vod_year.
public final class YearVodBinding implements RootViewHolder {
    public final RelativeLayout root;
    public final TextView name, year, site, remarks;
    public final ShapeableImageView pic;

    public YearVodBinding(View view) {
        // The item's root view must be a RelativeLayout, or this cast throws ClassCastException.
        root = (RelativeLayout) view;
        // An id missing from the layout leaves its field null.
        name = view.findViewById(R.id.name);
        year = view.findViewById(R.id.year);
        site = view.findViewById(R.id.site);
        remarks = view.findViewById(R.id.remarks);
        pic = view.findViewById(R.id.pic);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
