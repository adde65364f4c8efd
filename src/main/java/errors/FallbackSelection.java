package errors;

// Fall back by this type, excluding the failing choice for this long.
public class FallbackSelection {
    public final int type;
    /**
     * In milliseconds.
     */
    public final long exclusionDurationMs;

    public FallbackSelection(int type, long exclusionDurationMs) {
        this.type = type;
        this.exclusionDurationMs = exclusionDurationMs;
    }
}
