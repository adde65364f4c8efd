package com.bumptech.glide;

import com.fongmi.android.tv.App;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

import upstream.DataRequest;

// The app's path and I/O helpers.
public class oOoOoOo0oOo0o0oO_2 {

    // The app's cache folder.
    public static File oOoOo0O0Oo0o0OoO() {
        return App.instance.getCacheDir();
    }

    // The request for data arriving on a local port.
    public static DataRequest oOoOoO0O0o0O0o0o(int port) {
        return new DataRequest(port);
    }

    // Closes, ignoring a failure to close.
    public static void OoOoO0o0oO0O0O0O(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
