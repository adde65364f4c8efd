package callback;

// A task that runs once and takes progress messages while it works.
public abstract class MessageSink implements Runnable {

    public final int taskCode;

    /**
     * taskCode is fixed when constructed. Subclasses supply run() and onUpdate().
     */
    public MessageSink(int taskCode) {
        this.taskCode = taskCode;
    }

    public abstract void onUpdate(String msg);
}
