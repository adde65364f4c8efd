package collect;

import java.util.ArrayList;

// A list being built up, item by item.
public class ListBuilder extends ArrayList<Object> {
    /**
     * capacity only sizes the initial storage; the list grows past it.
     */
    public ListBuilder(int capacity) {
        super(capacity);
    }
}
