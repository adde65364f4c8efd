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
}
