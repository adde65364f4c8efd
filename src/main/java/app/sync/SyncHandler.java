package app.sync;

import com.fongmi.android.tv.bean.Vod;

// Owner of a vod list: told which vod was clicked or long clicked.
public interface SyncHandler {
    void onItemClick(Vod item);

    /**
     * Returns true when the long click is handled, as View.OnLongClickListener expects.
     */
    boolean onVodLongClick(Vod item);
}
