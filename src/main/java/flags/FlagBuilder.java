package flags;

import android.util.SparseBooleanArray;

// Collects a set of int flags.
public class FlagBuilder {
    public final SparseBooleanArray flags;

    public FlagBuilder(int capacity) {
        // capacity is only the starting size; the array grows as needed.
        flags = new SparseBooleanArray(capacity);
    }

    public void add(int flag) {
        // Adding a flag twice keeps one entry.
        flags.put(flag, true);
    }
}
