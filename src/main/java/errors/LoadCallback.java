package errors;

// Loader state changes; create() gives a new holder for loaded values.
public interface LoadCallback {
    void onIdle();

    void onFlush();

    /**
     * Each call gives a new holder.
     */
    Object create();
}
