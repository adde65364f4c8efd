package com.fongmi.android.tv.ui.adapter;

// The vods of a list.
public class VodAdapter extends ItemAdapter {
}
