package com.jeffmony.m3u8library.listener;

// Stands in for m3u8library's transform listener.
public interface IVideoTransformListener {
    void onTransformFinished();
}
