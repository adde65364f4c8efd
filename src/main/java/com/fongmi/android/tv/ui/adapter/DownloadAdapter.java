package com.fongmi.android.tv.ui.adapter;

// The download tasks.
public class DownloadAdapter extends ItemAdapter {
}
