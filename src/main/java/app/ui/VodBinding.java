/*
 * Binds a vod row: the constructor looks up the name, remarks and picture views once and keeps
 * them in final fields, with the row view as the root.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.sj.android.ys.R;

import holder.RootViewHolder;

// Binding of R.layout.item_vod.
public final class VodBinding implements RootViewHolder {
    public final LinearLayout root;
    public final TextView name, remarks;
    public final ShapeableImageView pic;

    public VodBinding(View view) {
        // The cast requires the layout's root to be a LinearLayout; any other root throws
        // ClassCastException.
        root = (LinearLayout) view;
        name = view.findViewById(R.id.name);
        remarks = view.findViewById(R.id.remarks);
        pic = view.findViewById(R.id.pic);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
