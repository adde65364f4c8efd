package com.fongmi.android.tv.ui.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.fongmi.android.tv.bean.Device;

import java.util.ArrayList;

// The device list's adapter; a long click on a device goes to its controller.
public class DeviceAdapter extends ArrayAdapter<Device> {

    public final ArrayList<Device> items;
    public DeviceController controller;

    public DeviceAdapter(Context context) {
        // Always starts with an empty list of its own.
        this(context, new ArrayList<>());
    }

    private DeviceAdapter(Context context, ArrayList<Device> items) {
        super(context, android.R.layout.simple_list_item_1, items);
        // Keeps the list handed to ArrayAdapter, so changes to items show after refresh.
        this.items = items;
    }

    // A copy, so work handed the items keeps them when the list is cleared.
    public ArrayList<Device> getItems() {
        return new ArrayList<>(items);
    }

    public void refresh() {
        notifyDataSetChanged();
    }
}
