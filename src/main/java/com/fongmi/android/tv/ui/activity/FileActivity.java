package com.fongmi.android.tv.ui.activity;

import android.app.Activity;

import java.io.File;

// Browses folders once storage access is granted.
public class FileActivity extends Activity {
    /**
     * Static, so one value is shared by every instance.
     */
    public static int state;
    public File dir;

    // Makes the folder the one shown, its path the title.
    public void open(File dir) {
        this.dir = dir;
        // The full path becomes the title; dir must not be null.
        setTitle(dir.getPath());
    }
}
