// Stands in for androidx.fragment's (shrunk) menu provider that hands menu items to its FragmentManager.
package androidx.fragment.app;

public class oOoOoO0O0o0O0o0o_2 {
    public final OoO0oOo0Oo0oOo0o_2 oOoOoOoOoOoOoO0o;

    public oOoOoO0O0o0O0o0o_2(OoO0oOo0Oo0oOo0o_2 manager) {
        oOoOoOoOoOoOoO0o = manager;
    }
}
