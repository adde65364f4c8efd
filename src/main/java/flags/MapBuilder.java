package flags;

import java.util.HashMap;

// Builds a map.
public class MapBuilder {
    /**
     * Public and mutable; callers fill it directly.
     */
    public final HashMap<Object, Object> map = new HashMap<>();
}
