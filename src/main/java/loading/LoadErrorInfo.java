package loading;

// A load error and how many times in a row the load has failed.
public class LoadErrorInfo {
    public final Exception exception;
    public final int errorCount;

    /**
     * Holds both values as given; the constructor checks neither of them.
     */
    public LoadErrorInfo(Exception exception, int errorCount) {
        this.exception = exception;
        this.errorCount = errorCount;
    }
}
