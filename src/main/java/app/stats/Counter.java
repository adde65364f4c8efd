package app.stats;

// A count of pending work.
public class Counter {

    /**
     * Neither atomic nor volatile; change it from one thread or under a lock.
     */
    public int count;
}
