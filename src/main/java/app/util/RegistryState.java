package app.util;

import android.widget.Toast;

import com.fongmi.android.tv.App;

/**
 * Shows the program's short messages.
 */
public class RegistryState {

    public static void show(String message) {
        Toast.makeText(App.instance, message, Toast.LENGTH_SHORT).show();
    }
}
