package collect;

import java.util.ArrayList;
import java.util.List;

// Makes the value lists of a list multimap.
public class ListFactory {
    /**
     * Each call returns a new empty list, never shared between keys.
     */
    public List<Object> get() {
        return new ArrayList<>();
    }
}
