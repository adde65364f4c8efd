// Stands in for androidx.fragment's fragment host that tells its FragmentManager of changes.
package androidx.fragment.app;

public class FragmentHostCallback {
    public final FragmentManager fragmentManager;

    public FragmentHostCallback(FragmentManager manager) {
        fragmentManager = manager;
    }
}
