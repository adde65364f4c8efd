package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.fongmi.android.tv.ui.adapter.DownloadAdapter;

// The download list screen; registered with DownloadHolder, it shows the download source as its title.
public class DownloadActivity extends Activity {

    /**
     * Created with the activity, so it exists before onCreate attaches it to the list.
     */
    public final DownloadAdapter downloadAdapter = new DownloadAdapter();
    /**
     * Untyped; holds whatever source the screen was given.
     */
    public Object source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        list.setAdapter(downloadAdapter);
        setContentView(list);
    }
}
