/*
 * Routes a click on a vod item to the owner of the source view holder, choosing the owner's type
 * from kind: 4 is a collect screen, 6 a vod adapter, and any other value a sync handler.
 */
package app.ui.holder;

import android.view.View;

import app.sync.SyncHandler;
import com.fongmi.android.tv.bean.Vod;
import com.fongmi.android.tv.ui.activity.CollectActivity;
import com.fongmi.android.tv.ui.adapter.VodAdapter;

// Click on a vod item: kind says how the holder's owner is read, as in ItemLongClickListener.
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object source;
    public final Object item;

    public ItemClickListener(Object source, Object item, int kind) {
        this.kind = kind;
        this.source = source;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // source must be a VodViewHolder, and its owner is read at click time, so a wrong kind
        // fails with ClassCastException only when clicked.
        Object owner = ((VodViewHolder) source).owner;
        switch (kind) {
            case 4:
                ((CollectActivity) owner).onItemClick((Vod) item);
                break;
            case 6:
                ((VodAdapter) owner).onItemClick((Vod) item);
                break;
            default:
                ((SyncHandler) owner).onItemClick((Vod) item);
        }
    }
}
