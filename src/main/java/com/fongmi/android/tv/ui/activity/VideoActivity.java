package com.fongmi.android.tv.ui.activity;

import android.app.Activity;

import com.bumptech.glide.oOoOoOo0O0O0oO0o_2;

// The video player screen; subtitles follow the "subtitle" setting.
public class VideoActivity extends Activity {

    public boolean subtitleEnabled = oOoOoOo0O0O0oO0o_2.oOoOo0O0Oo0O0o0o("subtitle", true);
}
