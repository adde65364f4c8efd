package com.fongmi.android.tv.bean;

import app.settings.Prefs;

// A paired device: delete() empties the "device" list in the settings store.
public class Device {

    public static void delete() {
        // Overwrites the whole stored list; the value comes before the key.
        Prefs.put("[]", "device");
    }
}
