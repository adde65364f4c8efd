package lookup;

// Looks a key up.
public interface Lookup {

    /**
     * Gives the result for the key; LookupResults holds a shared one.
     */
    LookupResult lookup(String key);
}
