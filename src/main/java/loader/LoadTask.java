package loader;

// Work a loader runs (syncClock) and may cancel.
public interface LoadTask {
    void syncClock();

    /**
     * Lets the loader stop this work before it ends on its own.
     */
    void cancel();
}
