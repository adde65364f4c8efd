package com.bumptech.glide;

import com.fongmi.android.tv.App;

import java.io.File;

// The app's path helpers.
public class oOoOoOo0oOo0o0oO_2 {
    public static File oOoOo0O0Oo0o0OoO() {
        return App.instance.getCacheDir();
    }
}
