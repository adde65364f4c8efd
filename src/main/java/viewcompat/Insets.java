package viewcompat;

// Window insets.
public class Insets {
    public final InsetsImpl impl;

    public Insets(InsetsImpl impl) {
        this.impl = impl;
    }

    public int getSystemWindowInsetTop() {
        return impl.top;
    }

    // Insets with the same values are equal, so a repeated dispatch counts as unchanged.
    @Override
    public boolean equals(Object o) {
        return o instanceof Insets && ((Insets) o).impl.top == impl.top;
    }

    /**
     * Hashes only top, the one field equals compares, so equal insets hash alike.
     */
    @Override
    public int hashCode() {
        return impl.top;
    }
}
