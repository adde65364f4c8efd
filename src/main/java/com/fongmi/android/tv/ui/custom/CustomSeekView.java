package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

// The player's seek bar: shows the playback position and duration, in seconds.
public class CustomSeekView extends TextView {

    public long position;
    public long duration;

    public CustomSeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void refresh() {
        // Values are in ms and shown truncated to whole seconds: 61999 and 180000 show "61 / 180".
        setText(position / 1000 + " / " + duration / 1000);
    }
}
