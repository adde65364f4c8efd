/*
 * Wraps an array as a read-only list, so AbstractList's add, set and remove throw
 * UnsupportedOperationException.
 */
package app.collect;

import java.util.AbstractList;

// A list that cannot change once built.
public final class FixedList extends AbstractList<Object> {
    final Object[] items;

    /**
     * Keeps the array without copying it.
     */
    FixedList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
