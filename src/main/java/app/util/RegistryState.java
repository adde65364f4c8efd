package app.util;

import android.app.Dialog;
import android.widget.Toast;

import com.fongmi.android.tv.App;

// Messages and the progress dialog on screen.
public class RegistryState {

    public static Dialog progress;

    public static void show(String msg) {
        Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show();
    }

    public static void dismiss() {
        if (progress != null) progress.dismiss();
        progress = null;
    }
}
