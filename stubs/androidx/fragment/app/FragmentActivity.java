// Stands in for androidx FragmentActivity.
package androidx.fragment.app;

public class FragmentActivity extends androidx.activity.ComponentActivity {
    final FragmentManager manager = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return manager;
    }
}
