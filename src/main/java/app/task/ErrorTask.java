package app.task;

import app.callback.Callback;

// Posted when a load failed: hands the error's message to the callback (kind 3, a config load).
public final class ErrorTask implements Runnable {

    public final Callback callback;
    public final Throwable error;

    public ErrorTask(Callback callback, Throwable error, int kind) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        // Passes only the message, which is null for exceptions built without one.
        callback.error(error.getMessage());
    }
}
