package com.fongmi.android.tv.bean;

// A danmaku (bullet comment) source.
public class Danmaku {
    public String url;
    public boolean selected;

    /**
     * Fields are public and also read through these getters. selected defaults to false.
     */
    public String getUrl() {
        return url;
    }

    public boolean isSelected() {
        return selected;
    }
}
