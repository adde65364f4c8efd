package com.fongmi.android.tv.ui.activity;

import android.app.Activity;

// The screen that scans a device's QR code.
public class ScanActivity extends Activity {
}
