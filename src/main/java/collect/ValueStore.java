package collect;

import java.util.HashMap;

// Named values collected by key.
public class ValueStore extends HashMap<String, Object> {
}
