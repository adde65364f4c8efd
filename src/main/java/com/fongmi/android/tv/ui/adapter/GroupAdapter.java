package com.fongmi.android.tv.ui.adapter;

import com.fongmi.android.tv.bean.Group;

import java.util.ArrayList;

// Adapter of the live channel groups; group 0 holds the kept channels.
public class GroupAdapter {
    public final ArrayList<Group> items = new ArrayList<>();

    public Group getGroup(int position) {
        // Throws for a position outside items.
        return items.get(position);
    }
}
