package time;

// A timer that fires at a fixed interval.
public class IntervalTimer {
    public final long intervalMs;

    public IntervalTimer(long intervalMs) {
        this.intervalMs = intervalMs;
    }
}
