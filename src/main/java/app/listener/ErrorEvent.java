package app.listener;

import app.analytics.EventStamp;

// An analytics event carrying a player error.
public final class ErrorEvent {

    public final EventStamp stamp;
    public final Exception error;
    public final int kind;

    public ErrorEvent(EventStamp stamp, Exception error, int kind) {
        this.stamp = stamp;
        this.error = error;
        this.kind = kind;
    }
}
