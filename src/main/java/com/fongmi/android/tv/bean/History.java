package com.fongmi.android.tv.bean;

import com.bumptech.glide.oOoOoOo0O0O0oO0o_2;
import com.fongmi.android.tv.App;

import java.util.List;

// A history entry, kept as JSON under "history".
public class History {
    public static void saveAll(List<History> list) {
        oOoOoOo0O0O0oO0o_2.OoOo0O0oOo0Oo0o0(App.instance.gson.toJson(list), "history");
    }
}
