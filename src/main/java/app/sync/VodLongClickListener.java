/*
 * Hands a long click on a vod's view to the holder's owner as a CollectActivity, returning its
 * answer as whether the click was consumed.
 */
package app.sync;

import android.view.View;

import app.ui.holder.VodViewHolder;
import com.fongmi.android.tv.bean.Vod;
import com.fongmi.android.tv.ui.activity.CollectActivity;

// Long click on a vod of CollectActivity's list.
public final class VodLongClickListener implements View.OnLongClickListener {
    public final VodViewHolder holder;
    public final Vod item;

    public VodLongClickListener(VodViewHolder holder, Vod item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View view) {
        // An owner that is not a CollectActivity makes this cast throw.
        return ((CollectActivity) holder.owner).onVodLongClick(item);
    }
}
