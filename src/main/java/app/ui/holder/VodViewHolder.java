/*
 * Wraps one of four Vod item layouts and fills it for a given Vod. Each constructor hands the
 * binding's root view to BaseHolder and records a type. bindVod then switches on that type and
 * casts binding back to the matching class. It sets texts and visibilities from the Vod, attaches
 * click and long-click listeners that carry this holder and the item, and loads the poster image.
 * Constructor and binding class must stay paired, since bindVod trusts type when it casts.
 */
package app.ui.holder;

import app.base.BaseHolder;
import app.databinding.YearVodBinding;
import app.sync.SyncHandler;
import app.sync.VodLongClickListener;
import app.ui.FileSizeFormatter;
import app.ui.SiteVodBinding;
import app.ui.VodBinding;
import app.util.RegistryState;
import holder.RootViewHolder;
import com.fongmi.android.tv.bean.Vod;
import com.fongmi.android.tv.ui.activity.CollectActivity;
import com.fongmi.android.tv.ui.adapter.VodAdapter;
import com.google.android.material.imageview.ShapeableImageView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class VodViewHolder extends BaseHolder {

    // Selects which layout the holder was built from and how bindVod fills it
    public final int type;
    public final RootViewHolder binding;
    public final Object owner;

    /**
     * Type 0 is the only layout whose root is a LinearLayout; the other constructors cast root to
     * RelativeLayout.
     */
    public VodViewHolder(VodBinding binding, SyncHandler owner) {
        super((LinearLayout) binding.root);
        this.type = 0;
        this.binding = binding;
        this.owner = owner;
    }

    /**
     * The CollectActivity owner is never cast by ItemLongClickListener, because this layout's long
     * press goes through VodLongClickListener.
     */
    public VodViewHolder(SiteVodBinding binding, CollectActivity owner) {
        super((RelativeLayout) binding.root);
        this.type = 1;
        this.binding = binding;
        this.owner = owner;
    }

    /**
     * The SyncHandler owner matches ItemLongClickListener kind 1, which bindVod wires for this
     * type.
     */
    public VodViewHolder(RegistryState binding, SyncHandler owner) {
        super((RelativeLayout) binding.root);
        this.type = 2;
        this.binding = binding;
        this.owner = owner;
    }

    /**
     * ItemLongClickListener kind 2 casts this VodAdapter owner back and returns its onVodLongClick
     * result.
     */
    public VodViewHolder(YearVodBinding binding, VodAdapter owner) {
        super((RelativeLayout) binding.root);
        this.type = 3;
        this.binding = binding;
        this.owner = owner;
    }

    /**
     * Needs a non-null Vod, since every branch reads it at once. Each call replaces the root's
     * click listeners, so a reused holder acts on the newest item only.
     */
    public final void bindVod(Vod item) {
        switch (type) {
            case 0:
                VodBinding binding = (VodBinding) this.binding;
                ((TextView) binding.name).setText(item.getVodName());
                ((TextView) binding.remarks).setText(item.getVodRemarks());
                ((TextView) binding.name).setVisibility(item.getNameVisible());
                ((TextView) binding.remarks).setVisibility(item.getRemarkVisible());
                View rootView1 = (LinearLayout) binding.root;
                // Each layout passes its own click kind, 3 to 6, so ItemClickListener can tell the
                // layouts apart.
                rootView1.setOnClickListener(new ItemClickListener(this, item, 3));
                // Passing type, which is 0 here, makes ItemLongClickListener cast owner to
                // SyncHandler, as the type-0 constructor requires.
                rootView1.setOnLongClickListener(new ItemLongClickListener(this, item, type));
                // Only this layout scales the image with FIT_CENTER; the other three use CENTER.
                FileSizeFormatter.loadImage(item.getVodName(), item.getVodPic(), (ShapeableImageView) binding.pic, ImageView.ScaleType.FIT_CENTER, false);
                break;
            case 1:
                SiteVodBinding siteBinding = (SiteVodBinding) this.binding;
                ((TextView) siteBinding.name).setText(item.getVodName());
                ((TextView) siteBinding.site).setText(item.getSiteName());
                ((TextView) siteBinding.remarks).setText(item.getVodRemarks());
                ((TextView) siteBinding.site).setVisibility(item.getSiteVisible());
                ((TextView) siteBinding.remarks).setVisibility(item.getRemarkVisible());
                View rootView2 = (RelativeLayout) siteBinding.root;
                rootView2.setOnClickListener(new ItemClickListener(this, item, 4));
                // Only this layout uses VodLongClickListener, since its owner is a CollectActivity
                // rather than one of the owners ItemLongClickListener casts to.
                rootView2.setOnLongClickListener(new VodLongClickListener(this, item));
                FileSizeFormatter.loadImage(item.getVodName(), item.getVodPic(), (ShapeableImageView) siteBinding.pic, ImageView.ScaleType.CENTER, true);
                break;
            case 2:
                RegistryState regBinding = (RegistryState) this.binding;
                ((TextView) regBinding.name).setText(item.getVodName());
                ((TextView) regBinding.name).setVisibility(item.getNameVisible());
                View rootView3 = (RelativeLayout) regBinding.root;
                rootView3.setOnClickListener(new ItemClickListener(this, item, 5));
                // Kind 1 runs the same SyncHandler call as kind 0, matching the SyncHandler owner
                // of type 2.
                rootView3.setOnLongClickListener(new ItemLongClickListener(this, item, 1));
                FileSizeFormatter.loadImage(item.getVodName(), item.getVodPic(), (ShapeableImageView) regBinding.pic, ImageView.ScaleType.CENTER, false);
                break;
            // With the four constructors, only type 3 reaches this branch, so binding is a
            // YearVodBinding here.
            default:
                YearVodBinding yearBinding = (YearVodBinding) this.binding;
                ((TextView) yearBinding.name).setText(item.getVodName());
                ((TextView) yearBinding.year).setText(item.getVodYear());
                ((TextView) yearBinding.site).setText(item.getSiteName());
                ((TextView) yearBinding.remarks).setText(item.getVodRemarks());
                ((TextView) yearBinding.site).setVisibility(item.getSiteVisible());
                ((TextView) yearBinding.name).setVisibility(item.getNameVisible());
                ((TextView) yearBinding.year).setVisibility(item.getYearVisible());
                ((TextView) yearBinding.remarks).setVisibility(item.getRemarkVisible());
                View rootView4 = (RelativeLayout) yearBinding.root;
                rootView4.setOnClickListener(new ItemClickListener(this, item, 6));
                // Kind 2 makes the long press handled only when the VodAdapter's onVodLongClick
                // returns true.
                rootView4.setOnLongClickListener(new ItemLongClickListener(this, item, 2));
                FileSizeFormatter.loadImage(item.getVodName(), item.getVodPic(), (ShapeableImageView) yearBinding.pic, ImageView.ScaleType.CENTER, true);
                break;
        }
    }
}
