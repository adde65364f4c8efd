// Stands in for m3u8library's VideoProcessManager.
package com.jeffmony.m3u8library;

import com.jeffmony.m3u8library.listener.IVideoTransformListener;

public class VideoProcessManager {
    public static void notifyTransformFinished(IVideoTransformListener listener) {
        listener.onTransformFinished();
    }
}
