package timing;

// Adjusts media timestamps.
public interface TimestampAdjuster {

    long adjustTimestamp(long time);

    void reset();
}
