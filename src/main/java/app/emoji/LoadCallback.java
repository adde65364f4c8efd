package app.emoji;

import app.ui.ValueHolder;

// Told how the emoji font load ended.
public interface LoadCallback {
    void onLoaded(ValueHolder metadata);

    /**
     * Called instead of onLoaded when the font cannot be loaded.
     */
    void onFailed(Throwable t);
}
