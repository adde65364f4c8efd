package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.sj.android.ys.R;

// A frame that shows the content, loading or empty state of a screen: its content in state 1, its
// empty view (R.id.empty) in state 3, neither in state 2 (loading).
public class ProgressLayout extends FrameLayout {
    public int state;

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showState(int state) {
        this.state = state;
        // A child with id empty shows only in state 3, every other child only in state 1; any
        // other state, such as 2, hides all of them.
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(state == (getChildAt(i).getId() == R.id.empty ? 3 : 1) ? VISIBLE : GONE);
    }
}
