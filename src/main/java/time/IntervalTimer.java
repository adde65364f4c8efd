package time;

// Holds an interval in milliseconds.
public class IntervalTimer {
    public final long intervalMs;

    /**
     * Not checked: zero or negative intervals are stored as given.
     */
    public IntervalTimer(long intervalMs) {
        this.intervalMs = intervalMs;
    }
}
