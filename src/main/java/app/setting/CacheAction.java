package app.setting;

// Clears its owner's cache (kind 5).
public class CacheAction {
    public final Object owner;

    /**
     * owner is kept as Object; nothing checks that it is a CacheOwner.
     */
    public CacheAction(Object owner) {
        this.owner = owner;
    }
}
