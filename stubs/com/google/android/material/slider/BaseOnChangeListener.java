// Stands in for Material's slider change listener.
package com.google.android.material.slider;

public interface BaseOnChangeListener {
    void onValueChange(Slider slider, float value, boolean fromUser);
}
