// Stands in for Material's SideSheetBehavior: its drag helper and its state.
package com.google.android.material.sidesheet;

import app.drag.DragHelper;

public class SideSheetBehavior {

    public DragHelper viewDragHelper;
    public static final int STATE_SETTLING = 2;

    public int state;

    // Sets the state.
    public void setStateInternal(int state) {
        this.state = state;
    }
}
