// Stands in for Material's Slider: keeps its value and tells its change listeners when it changes.
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class Slider extends View {

    public final List<BaseOnChangeListener> changeListeners = new ArrayList<>();
    private float value;

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        if (this.value == value) return;
        this.value = value;
        for (BaseOnChangeListener listener : changeListeners) listener.onValueChange(this, value, false);
    }
}
