package time;

// The fixed interval of a repeating timer.
public class IntervalTimer {
    public final long intervalMs;

    public IntervalTimer(long intervalMs) {
        this.intervalMs = intervalMs;
    }
}
