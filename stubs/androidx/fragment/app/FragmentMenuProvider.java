// Stands in for androidx.fragment's menu provider that hands menu items to its FragmentManager.
package androidx.fragment.app;

public class FragmentMenuProvider {
    public final FragmentManager fragmentManager;

    public FragmentMenuProvider(FragmentManager manager) {
        fragmentManager = manager;
    }
}
