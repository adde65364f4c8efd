// Stands in for androidx FragmentManager.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentManager {
    public final FragmentStore oOoOoOo0oOo0o0oO = new FragmentStore();
    final Activity host;

    FragmentManager(Activity host) {
        this.host = host;
    }
}
