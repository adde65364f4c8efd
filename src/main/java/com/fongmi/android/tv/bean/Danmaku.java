package com.fongmi.android.tv.bean;

// A danmaku (bullet comment) file offered for a video.
public class Danmaku {

    public String url;
}
