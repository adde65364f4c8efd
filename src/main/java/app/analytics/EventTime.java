package app.analytics;

// An event's time (elapsed ms).
public class EventTime {
    /**
     * Counts from boot, so it keeps rising when the wall clock is changed.
     */
    public final long realtimeMs;

    public EventTime(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
