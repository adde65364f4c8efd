package com.fongmi.android.tv.bean;

import app.settings.Prefs;
import com.fongmi.android.tv.App;
import com.google.gson.reflect.TypeToken;

import java.util.List;

// A source config (type 2: wallpaper); the list is stored as JSON under "config".
public class Config {

    public String url;
    public int type;
    public long time;

    static List<Config> all() {
        // Parsed afresh on every call, so callers get a new list each time.
        return App.instance.gson.fromJson(Prefs.getString("config", "[]"), new TypeToken<List<Config>>() {}.getType());
    }

    // The stored config with this url and type, or a new unsaved one.
    public static Config find(String url, int type) {
        // A stored config is returned only if both url and type match. The new one is not stored
        // until update() runs.
        for (Config item : all()) if (item.url.equals(url) && item.type == type) return item;
        Config config = new Config();
        config.url = url;
        config.type = type;
        return config;
    }

    // Marks the config as just used and stores it in place of its older copy.
    public void update() {
        time = System.currentTimeMillis();
        List<Config> items = all();
        // Removing the old copy first keeps one entry per url and type. Inserting at 0 keeps the
        // list most recently used first.
        items.removeIf(item -> item.url.equals(url) && item.type == type);
        items.add(0, this);
        // Prefs.put takes the value first, then the key.
        Prefs.put(App.instance.gson.toJson(items), "config");
    }
}
