package app.analytics;

// An analytics event carrying a player message.
public final class MessageEvent {

    public final String message;

    /**
     * Only the message is kept; stamp and kind are dropped.
     */
    public MessageEvent(EventStamp stamp, String message, int kind) {
        this.message = message;
    }
}
