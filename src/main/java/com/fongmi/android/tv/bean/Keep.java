package com.fongmi.android.tv.bean;

import app.settings.Prefs;
import com.fongmi.android.tv.App;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// A kept (favourite) item, keyed by name; the list is stored as JSON under "keep" in the settings.
public class Keep {
    public String key;
    public int type;

    public void setKey(String key) {
        this.key = key;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static List<Keep> all() {
        // Copied into an ArrayList because Arrays.asList is fixed-size, and callers use removeIf
        // and add.
        return new ArrayList<>(Arrays.asList(App.instance.gson.fromJson(Prefs.getString("keep", "[]"), Keep[].class)));
    }

    static void store(List<Keep> items) {
        Prefs.put(App.instance.gson.toJson(items), "keep");
    }

    public static boolean exist(String key) {
        return all().stream().anyMatch(item -> item.key.equals(key));
    }

    public static void delete(String key) {
        List<Keep> items = all();
        items.removeIf(item -> item.key.equals(key));
        store(items);
    }

    // Replaces any stored item with the same key.
    public void save() {
        // The saved item always ends up last in the stored list.
        delete(key);
        List<Keep> items = all();
        items.add(this);
        store(items);
    }

    // Takes in two lists another device sent, in order: each item replaces a stored one with the same key.
    public static void sync(List<Keep> first, List<Keep> second) {
        List<Keep> items = all();
        for (List<Keep> list : List.of(first, second)) for (Keep keep : list) {
            // Later entries win: an item in second replaces one from first with the same key and
            // moves to the end.
            items.removeIf(item -> item.key.equals(keep.key));
            items.add(keep);
        }
        // Written once, after both lists are merged.
        store(items);
    }
}
