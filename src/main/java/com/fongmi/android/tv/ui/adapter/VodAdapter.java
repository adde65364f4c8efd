package com.fongmi.android.tv.ui.adapter;

import app.sync.SyncHandler;
import com.fongmi.android.tv.bean.Vod;

// The vods of a list; hands its items' clicks to the listener.
public class VodAdapter extends ItemAdapter {
    public SyncHandler listener;

    public void onItemClick(Vod item) {
        // listener must be set before any click, or this throws.
        listener.onItemClick(item);
    }

    public boolean onVodLongClick(Vod item) {
        return listener.onVodLongClick(item);
    }
}
