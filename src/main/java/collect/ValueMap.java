package collect;

import java.util.LinkedHashMap;

// A map that keeps its keys in insertion order.
public class ValueMap extends LinkedHashMap<Object, Object> {
    /**
     * Each call returns a new, empty map.
     */
    public static ValueMap create() {
        return new ValueMap();
    }
}
