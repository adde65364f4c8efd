package app.callback;

// Told how a background task ended.
public interface Callback {

    void success();

    /**
     * Called with the failure reason.
     */
    void error(String msg);

    /**
     * A message that is neither success nor failure.
     */
    void onMessage(String msg);
}
