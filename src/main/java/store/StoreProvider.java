package store;

// Creates stores; providers may have a parent.
public interface StoreProvider {

    Store createStore(int size);

    /**
     * null when there is no parent, since providers may lack one.
     */
    StoreProvider getParent();
}
