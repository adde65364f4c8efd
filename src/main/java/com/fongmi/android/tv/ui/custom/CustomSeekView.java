package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

// The app's the player's seek bar with position and duration.
public class CustomSeekView extends FrameLayout {
    public CustomSeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
