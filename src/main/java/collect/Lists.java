package collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

// List factories.
public class Lists {
    /**
     * A negative capacity throws IllegalArgumentException from ArrayList.
     */
    public static ListBuilder newBuilder(int capacity) {
        return new ListBuilder(capacity);
    }

    // An unmodifiable copy, unaffected by later changes to the source.
    public static List<Object> copyOf(Collection<?> values) {
        return Collections.unmodifiableList(new ArrayList<>(values));
    }
}
