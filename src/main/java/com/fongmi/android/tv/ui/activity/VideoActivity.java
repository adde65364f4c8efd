package com.fongmi.android.tv.ui.activity;

import android.app.Activity;

import app.settings.Prefs;

// The video player screen; subtitles follow the "subtitle" setting.
public class VideoActivity extends Activity {

    /**
     * Read once when the activity is built; on when the setting is missing.
     */
    public boolean subtitleEnabled = Prefs.getBoolean("subtitle", true);
}
