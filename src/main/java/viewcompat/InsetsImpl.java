package viewcompat;

// The values of window insets, and whether they are consumed.
public class InsetsImpl {
    public final int top;
    /**
     * Not final, unlike top: a listener marks the insets consumed by setting it.
     */
    public boolean consumed;

    public InsetsImpl(int top) {
        this.top = top;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
