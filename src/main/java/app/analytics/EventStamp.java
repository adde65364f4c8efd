package app.analytics;

// The time an analytics event happened.
public final class EventStamp {

    /**
     * Milliseconds since boot, from SystemClock.elapsedRealtime when Reporter.obtain makes it.
     */
    public final long realtime;

    public EventStamp(long realtime) {
        this.realtime = realtime;
    }
}
