package com.fongmi.android.tv.bean;

import java.util.ArrayList;
import java.util.List;

// A site of the config, with the categories its home shows.
public class Site {
    public String key = "", name = "";
    /**
     * Starts empty, never null, so a site without categories yields an empty list.
     */
    public List<String> categories = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<String> getCategories() {
        return categories;
    }
}
