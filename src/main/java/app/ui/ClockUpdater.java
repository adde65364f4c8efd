/*
 * Packs a clock's state into one ObjectGroup: the date at construction, a tick listener, the text
 * views and a format from the pattern in the default locale.
 */
package app.ui;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.clock.TickListener;

// A clock in text views (kind 0 ticks).
public class ClockUpdater {
    public final ObjectGroup state;

    public ClockUpdater(String pattern, TickListener listener, List<TextView> views) {
        state = new ObjectGroup(new Date(), listener, views, new SimpleDateFormat(pattern, Locale.getDefault()));
    }
}
