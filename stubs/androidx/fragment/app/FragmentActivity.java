// Stands in for androidx FragmentActivity.
package androidx.fragment.app;

public class FragmentActivity extends androidx.activity.oOoOoO0oOoO0OoOo_2 {
    final FragmentManager manager = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return manager;
    }
}
