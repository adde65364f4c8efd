package app.task;

// Holds the runner of the source in use.
public class CastTimerTask {

    /**
     * Static and mutable: a single shared runner that can be replaced by assignment.
     */
    public static Runner runner = new Runner();
}
