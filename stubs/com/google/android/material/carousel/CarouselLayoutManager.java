// Stands in for Material's CarouselLayoutManager: the called member lays its carousel out again.
package com.google.android.material.carousel;

import android.view.View;

public class CarouselLayoutManager {

    public View view;

    public void requestLayout() {
        view.requestLayout();
    }
}
