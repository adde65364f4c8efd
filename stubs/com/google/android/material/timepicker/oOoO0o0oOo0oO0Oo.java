// Stands in for material timepicker's input field.
package com.google.android.material.timepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class oOoO0o0oOo0oO0Oo extends EditText {
    public oOoO0o0oOo0oO0Oo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void OoOoOo0O0o0oO0o0() {
        selectAll();
    }
}
