/*
 * Launcher screen that shows the app name and, when boot_live is set, posts TaskRunner kind 11 at
 * start.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.settings.Prefs;
import com.fongmi.android.tv.App;
import com.sj.android.ys.R;

import app.danmu.settings.TaskRunner;

/**
 * The launcher screen.
 */
public class MainActivity extends Activity {

    // Set by a first back press; a second press while set exits.
    public boolean confirmExit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText(R.string.app_name);
        setContentView(view);
        if (Prefs.getBoolean("boot_live", false)) App.post(new TaskRunner(null, 11));
    }

    @Override
    public void onBackPressed() {
        if (confirmExit) {
            finish();
            return;
        }
        confirmExit = true;
        // The first press only sets the flag and posts TaskRunner kind 13 on App after 2000 ms;
        // finish comes only from a later press.
        App.postDelayed(new TaskRunner(this, 13), 2000);
    }
}
