package loader;

// What a loader does after a load error: try again or give up.
public class Loader {
    /**
     * Compared by identity: the two are distinct instances that hold no state.
     */
    public static final LoadErrorAction RETRY = new LoadErrorAction();
    public static final LoadErrorAction DONT_RETRY = new LoadErrorAction();
}
