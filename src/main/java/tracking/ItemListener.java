package tracking;

// Told when a tracked item is selected; says whether its load is retried later.
public interface ItemListener {
    void onTrackSelected(TrackedItem item, boolean selected);

    /**
     * A boolean answer: true means the item's load is retried later.
     */
    boolean getRetryDelayMs(TrackedItem item);
}
