package app.util;

// Takes a value.
public interface SampleConsumer {
    /**
     * One abstract method, so a lambda can implement it.
     */
    void invoke(Object value);
}
