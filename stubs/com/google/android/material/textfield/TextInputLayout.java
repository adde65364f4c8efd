// Stands in for material TextInputLayout.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Extends FrameLayout here, while Material's TextInputLayout extends LinearLayout.
 */
public class TextInputLayout extends FrameLayout {
    public final FrameLayout inputFrame;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(inputFrame = new FrameLayout(context));
    }
}
