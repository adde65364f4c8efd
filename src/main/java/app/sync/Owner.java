package app.sync;

// Owner of a title list.
public class Owner {
}
