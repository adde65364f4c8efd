/*
 * Listeners are plain consumers kept in an ArrayList. currentEventTime stamps events with
 * SystemClock.elapsedRealtime, and sendEvent calls each listener in list order with the action and
 * the event id.
 */
package app.analytics;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.function.ObjIntConsumer;

import app.events.EventAction;

// Sends analytics events to its listeners.
public class AnalyticsDispatcher {
    public static class Listeners extends ArrayList<ObjIntConsumer<EventAction>> {
        /**
         * Drops every listener, so later sendEvent calls reach no one.
         */
        public void release() {
            clear();
        }
    }

    public final Listeners listeners = new Listeners();

    public EventTime currentEventTime() {
        return new EventTime(SystemClock.elapsedRealtime());
    }

    public void sendEvent(EventTime time, int eventId, EventAction action) {
        for (ObjIntConsumer<EventAction> listener : listeners) listener.accept(action, eventId);
    }
}
