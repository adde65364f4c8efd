/*
 * Pairs an event time with a kind number; both are fixed at construction.
 */
package app.events;

import app.analytics.EventTime;

// An analytics event (14: released).
public class EventAction {
    public final EventTime time;
    public final int kind;

    public EventAction(EventTime time, int kind) {
        this.time = time;
        this.kind = kind;
    }
}
