/*
 * Binds a site vod row: the constructor looks up the name, site, remarks and picture views once
 * and keeps them in final fields, with the row view as the root.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.sj.android.ys.R;

import holder.RootViewHolder;

// Binding of R.layout.item_vod_site.
public final class SiteVodBinding implements RootViewHolder {
    public final RelativeLayout root;
    public final TextView name, site, remarks;
    public final ShapeableImageView pic;

    public SiteVodBinding(View view) {
        // The cast requires the layout's root to be a RelativeLayout; any other root makes the
        // constructor throw ClassCastException.
        root = (RelativeLayout) view;
        name = view.findViewById(R.id.name);
        site = view.findViewById(R.id.site);
        remarks = view.findViewById(R.id.remarks);
        pic = view.findViewById(R.id.pic);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
