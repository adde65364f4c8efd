// Stands in for androidx FragmentManager: holds its fragments, counts finished transitions and state
// notifications, and says whether its fragments take an options item.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentManager {
    public final FragmentStore fragmentStore = new FragmentStore();
    final Activity host;
    public int completed;
    public int notified;
    public boolean hasOptionsMenu;

    public FragmentManager(Activity host) {
        this.host = host;
    }

    // A transition finished.
    public void transitionCompleted() {
        completed++;
    }

    // The fragments' state changed.
    public void notifyStateChanged() {
        notified++;
    }

    // True when a fragment with an options menu handles the selected item.
    public boolean dispatchOptionsItemSelected() {
        // Returns the flag alone; the real one asks each fragment.
        return hasOptionsMenu;
    }
}
