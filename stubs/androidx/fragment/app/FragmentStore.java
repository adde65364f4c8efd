// Stands in for androidx FragmentStore.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentStore {
    final List<Fragment> added = new ArrayList<>();

    public List<Fragment> getFragments() {
        // Copies without synchronizing on the list, which androidx does.
        return new ArrayList<>(added);
    }
}
