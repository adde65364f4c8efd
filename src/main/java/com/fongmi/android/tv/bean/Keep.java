package com.fongmi.android.tv.bean;

import com.bumptech.glide.oOoOoOo0O0O0oO0o_2;
import com.fongmi.android.tv.App;
import com.google.gson.reflect.TypeToken;

import java.util.List;

// A kept (favourite) item; the list is stored as JSON under "keep".
public class Keep {

    public String key;
    public int type;

    public static List<Keep> all() {
        return App.instance.gson.fromJson(oOoOoOo0O0O0oO0o_2.getString("keep", "[]"), new TypeToken<List<Keep>>() {}.getType());
    }

    // Takes in what another device sent: its configs are stored, its kept items replace local ones with the same key.
    public static void sync(List<Config> configs, List<Keep> keeps) {
        for (Config config : configs) Config.find(config.url, config.type).update();
        List<Keep> items = all();
        for (Keep keep : keeps) {
            items.removeIf(item -> item.key.equals(keep.key));
            items.add(keep);
        }
        oOoOoOo0O0O0oO0o_2.OoOo0O0oOo0Oo0o0(App.instance.gson.toJson(items), "keep");
    }
}
