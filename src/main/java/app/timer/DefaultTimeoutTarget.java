package app.timer;

// Flagged by the five-minute timer when its owner is of any other kind.
public class DefaultTimeoutTarget {

    /**
     * Set once the timer reaches five minutes; nothing here clears it.
     */
    public boolean timedOut;
}
