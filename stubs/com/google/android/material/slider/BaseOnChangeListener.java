package com.google.android.material.slider;

// Stands in for Material's slider change listener.
public interface BaseOnChangeListener {
    void onValueChange(Slider slider, float value, boolean fromUser);
}
