package app.task;

// Hears of a removed item.
public interface Listener3 {
    void onRemoved(Object data);
}
