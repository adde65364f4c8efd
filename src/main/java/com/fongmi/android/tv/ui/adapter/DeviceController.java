package com.fongmi.android.tv.ui.adapter;

import com.fongmi.android.tv.bean.Device;

// Handles the long click on a device; true when it took it.
public interface DeviceController {
    /**
     * Return true to consume the long click; false lets it go on.
     */
    boolean onDeviceLongClick(Device item);
}
