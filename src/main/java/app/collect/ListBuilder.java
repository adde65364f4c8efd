package app.collect;

import java.util.ArrayList;

// Collects items, then builds them into a FixedList.
public class ListBuilder {
    final ArrayList<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }

    public FixedList build() {
        // Copies the items, so later adds do not change built lists.
        return new FixedList(items.toArray());
    }
}
