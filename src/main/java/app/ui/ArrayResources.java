package app.ui;

import com.fongmi.android.tv.App;

// Reads array resources of the app.
public class ArrayResources {

    public static String[] getStringArray(int id) {
        // Throws Resources.NotFoundException for an id the app does not define.
        return App.instance.getResources().getStringArray(id);
    }
}
