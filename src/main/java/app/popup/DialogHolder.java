package app.popup;

import android.view.View;

import app.dialog.OverlayDialog;

// Holds a popup's target: an OverlayDialog showing a view, or what kind says it is.
public class DialogHolder {

    public int kind;
    public Object target;

    /**
     * kind is 0 after construction, and target then always holds an OverlayDialog.
     */
    public DialogHolder(View view) {
        target = new OverlayDialog(view);
    }
}
