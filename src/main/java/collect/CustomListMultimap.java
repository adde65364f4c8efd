package collect;

import java.util.List;
import java.util.Map;

// A list multimap over a given map, whose value lists come from its factory.
public class CustomListMultimap {
    public final Map<Object, Object> map;
    public ListFactory factory;

    public CustomListMultimap(Map<Object, Object> map) {
        this.map = map;
    }

    /**
     * factory must be set before the first put of a new key, or this throws NullPointerException.
     * An existing key reuses its list.
     */
    @SuppressWarnings("unchecked")
    public void put(Object key, Object value) {
        ((List<Object>) map.computeIfAbsent(key, k -> factory.get())).add(value);
    }
}
