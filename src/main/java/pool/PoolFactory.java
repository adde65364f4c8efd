package pool;

// Creates new objects for a pool.
public interface PoolFactory {

    /**
     * Each call makes a new object for the pool.
     */
    Object create();
}
