package com.fongmi.android.tv.ui.activity;

import android.app.Activity;

// The live TV screen.
public class LiveActivity extends Activity {
}
