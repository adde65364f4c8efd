package app.timer;

// Flagged by the five-minute timer when its owner is of kind 13.
public class TimeoutTarget {

    /**
     * Set once the timer reaches five minutes; nothing here clears it.
     */
    public boolean timedOut;
}
