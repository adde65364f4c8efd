package app.dialog;

import android.app.Dialog;
import android.view.View;

import com.fongmi.android.tv.App;

// A dialog over the current activity showing one view.
public class OverlayDialog extends Dialog {

    public OverlayDialog(View view) {
        // Needs a current activity; the dialog shows over it.
        super(App.instance.activity);
        setContentView(view);
    }
}
