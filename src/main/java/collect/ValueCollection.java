package collect;

import java.util.ArrayList;

// A collection of values to be copied.
public class ValueCollection extends ArrayList<Object> {
}
