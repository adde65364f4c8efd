package request;

// A request waiting on its playlist: the download manager, the task and the headers it was made with.
public class PendingRequest {

    public final Object manager;
    public final Object task;
    public final Object headers;

    /**
     * All fields are typed Object, so callers cast them back; nothing is checked here.
     */
    public PendingRequest(Object manager, Object task, Object headers) {
        this.manager = manager;
        this.task = task;
        this.headers = headers;
    }
}
