package app.task;

// Hears of a removed item.
public interface RemoveListener {
    /**
     * Receives the removed item's data, not the item itself.
     */
    void onRemoved(Object data);
}
