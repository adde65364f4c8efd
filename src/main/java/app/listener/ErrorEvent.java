package app.listener;

import app.analytics.EventStamp;

// An analytics event carrying a player error.
public final class ErrorEvent {

    /**
     * The error exactly as passed to the constructor, null included.
     */
    public final Exception error;

    public ErrorEvent(EventStamp stamp, Exception error, int kind) {
        this.error = error;
    }
}
