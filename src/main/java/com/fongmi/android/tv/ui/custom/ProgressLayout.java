package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

// A frame that shows the content, loading or empty state of a screen: its content in state 1, hidden
// in the others (2 loading, 3 empty).
public class ProgressLayout extends FrameLayout {
    public int state;

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showState(int state) {
        this.state = state;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(state == 1 ? VISIBLE : GONE);
    }
}
