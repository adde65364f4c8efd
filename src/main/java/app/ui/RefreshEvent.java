package app.ui;

import app.callback.Callback;

// Posted when a load finished: tells the callback it succeeded (kind 4, a config load).
public final class RefreshEvent implements Runnable {

    public final Callback callback;

    public RefreshEvent(int kind, Callback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // Each run calls success() again. This class has no failure path.
        callback.success();
    }
}
