package com.fongmi.android.tv.ui.activity;

import android.app.Activity;

// The downloads screen; registered with DownloadHolder, it shows the download source as its title.
public class DownloadActivity extends Activity {

    public Object source;
}
