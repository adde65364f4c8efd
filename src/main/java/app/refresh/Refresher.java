package app.refresh;

// Redraws with current values.
public interface Refresher {
    /**
     * Takes no arguments; implementations redraw from their own current state.
     */
    void refresh();
}
