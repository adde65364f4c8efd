package app.util;

// Takes a value.
public interface ValueConsumer {
    /**
     * One abstract method, so a lambda can implement it.
     */
    void accept(Object value);
}
