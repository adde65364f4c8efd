package app.session;

// Opens a session for one load ahead of playback, unless it is already done.
public class SessionChecker {

    /**
     * All fields are public and unsynchronized; set them before the checker is used.
     */
    public SessionDispatcher dispatcher;
    public boolean done;
    public int taskId;
    public Session target;
}
