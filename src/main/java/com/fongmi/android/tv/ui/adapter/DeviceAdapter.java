package com.fongmi.android.tv.ui.adapter;

// Adapter of the device list.
public class DeviceAdapter {
    public final DeviceController controller;

    public DeviceAdapter(DeviceController controller) {
        this.controller = controller;
    }
}
