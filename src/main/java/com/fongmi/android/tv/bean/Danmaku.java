package com.fongmi.android.tv.bean;

// A danmaku (bullet comment) source.
public class Danmaku {
    public String url;

    public String getUrl() {
        return url;
    }
}
