// Stands in for androidx.fragment's (shrunk) fragment host that tells its FragmentManager of changes.
package androidx.fragment.app;

public class OoOo0OoO0OoO0oO0_2 {
    public final OoO0oOo0Oo0oOo0o_2 oOoO0OoO0oOo0oOo;

    public OoOo0OoO0OoO0oO0_2(OoO0oOo0Oo0oOo0o_2 manager) {
        oOoO0OoO0oOo0oOo = manager;
    }
}
