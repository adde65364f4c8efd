package com.fongmi.android.tv.bean;

// A danmaku source.
public class Danmaku {
    public boolean selected;

    public boolean isSelected() {
        return selected;
    }
}
