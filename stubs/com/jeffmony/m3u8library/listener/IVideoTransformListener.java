// Stands in for m3u8library's transform listener.
package com.jeffmony.m3u8library.listener;

public interface IVideoTransformListener {
    void onTransformFinished();
}
