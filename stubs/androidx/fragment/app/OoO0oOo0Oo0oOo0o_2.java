// Stands in for androidx.fragment's (shrunk) FragmentManager: counts finished transitions and state
// notifications, and says whether its fragments take an options item.
package androidx.fragment.app;

public class OoO0oOo0Oo0oOo0o_2 {
    public int completed;
    public int notified;
    public boolean hasOptionsMenu;

    // A transition finished.
    public void oOoOoOoOoOoOoO0o() {
        completed++;
    }

    // The fragments' state changed.
    public void OoOo0O0oOo0oO0Oo() {
        notified++;
    }

    // True when a fragment with an options menu handles the selected item.
    public boolean OoOoO0o0oO0O0O0O() {
        return hasOptionsMenu;
    }
}
