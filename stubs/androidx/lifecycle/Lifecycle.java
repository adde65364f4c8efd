// Stands in for androidx Lifecycle: its events.
package androidx.lifecycle;

public abstract class Lifecycle {
    /**
     * Holds only two of androidx's seven events.
     */
    public enum Event { ON_PAUSE, ON_STOP }
}
