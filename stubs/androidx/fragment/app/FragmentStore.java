// Stands in for androidx FragmentStore.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentStore {
    final List<oOoOoO0Oo0oO0o0O_2> added = new ArrayList<>();

    public List<oOoOoO0Oo0oO0o0O_2> OoOoOo0o0OoO0oOo() {
        return new ArrayList<>(added);
    }
}
