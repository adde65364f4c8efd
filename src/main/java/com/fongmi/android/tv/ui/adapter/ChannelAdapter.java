package com.fongmi.android.tv.ui.adapter;

import android.widget.ArrayAdapter;

import com.fongmi.android.tv.bean.Channel;
import com.fongmi.android.tv.ui.activity.LiveActivity;

import java.util.ArrayList;

// Adapter of the channels of the shown group.
public class ChannelAdapter extends ArrayAdapter<Channel> {
    public final LiveActivity activity;
    public final ArrayList<Channel> items;

    public ChannelAdapter(LiveActivity activity, ArrayList<Channel> items) {
        // The same list goes to ArrayAdapter, so edits to items show on the next notify.
        super(activity, android.R.layout.simple_list_item_1, items);
        this.activity = activity;
        this.items = items;
    }

    // Redraws the list after the item at position was taken out of items.
    public void notifyRemoved(int position) {
        // position is not used; the whole list is redrawn.
        notifyDataSetChanged();
    }
}
