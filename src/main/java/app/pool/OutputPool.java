package app.pool;

import java.util.ArrayList;
import java.util.List;

// Output buffers free for reuse.
public class OutputPool {
    /**
     * A plain ArrayList, not synchronized: use it from one thread or lock around it.
     */
    public final List<PooledBuffer> available = new ArrayList<>();
}
