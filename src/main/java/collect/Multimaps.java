/*
 * Backs a multimap with a HashMap and rejects null entries; asMap returns the live map, so edits
 * through it change this multimap.
 */
package collect;

import java.util.HashMap;
import java.util.Map;

// A multimap: each key holds a list of values.
public class Multimaps {
    public final Map<Object, Object> map = new HashMap<>();

    /**
     * The key is checked first, so an entry with both null reports the key.
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) throw new NullPointerException("null key in entry: null=" + value);
        if (value == null) throw new NullPointerException("null value in entry: " + key + "=null");
    }

    public Map<Object, Object> asMap() {
        return map;
    }
}
