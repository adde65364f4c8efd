package app.dispatch;

// Video callbacks of one player, forwarded through its listener.
public class VideoEvents {

    /**
     * Null until set; callbacks go nowhere while it is.
     */
    public Object listener;
}
