package store;

// A store of values.
public interface Store {
}
