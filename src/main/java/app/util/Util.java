package app.util;

import android.content.Intent;

import com.fongmi.android.tv.App;

// App-wide helpers.
public class Util {

    /**
     * Receivers must register for this exact action string to get refreshAll().
     */
    public static final String REFRESH = "com.sj.android.ys.REFRESH";

    // Tells every open screen to redraw with the current settings.
    public static void refreshAll() {
        App.instance.sendBroadcast(new Intent(REFRESH));
    }
}
