/*
 * obtain stamps an event with the elapsed realtime, then post passes the stamp, id and event to
 * each listener in order.
 */
package app.analytics;

import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stamps playback analytics events and hands each to every listener.
public class Reporter {

    public interface Listener {
        void onEvent(EventStamp stamp, int id, Object event);
    }

    /**
     * Copy-on-write, so listeners can be added or removed while post is iterating.
     */
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public EventStamp obtain() {
        return new EventStamp(SystemClock.elapsedRealtime());
    }

    public void post(EventStamp stamp, int id, Object event) {
        for (Listener listener : listeners) listener.onEvent(stamp, id, event);
    }
}
