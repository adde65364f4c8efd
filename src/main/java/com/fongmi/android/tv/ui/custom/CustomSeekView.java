package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.TextView;

// Shows the playback position and duration, in seconds.
public class CustomSeekView extends TextView {

    public long position;
    public long duration;

    public CustomSeekView(Context context) {
        super(context);
    }

    public void refresh() {
        setText(position / 1000 + " / " + duration / 1000);
    }
}
