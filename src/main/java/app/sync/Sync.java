package app.sync;

// Refers to the holder a sync refreshes.
public class Sync {

    /**
     * Typed as Object; cast it to the holder's class before refreshing.
     */
    public Object holder;
}
