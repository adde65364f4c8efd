package com.fongmi.android.tv.bean;

import com.bumptech.glide.oOoOoOo0O0O0oO0o_2;

// A paired device: delete() empties the "device" list in the settings store.
public class Device {

    public static void delete() {
        oOoOoOo0O0O0oO0o_2.OoOo0O0oOo0Oo0o0("[]", "device");
    }
}
