package app.collect;

// Makes list builders.
public class ListFactory {
    public static ListBuilder builder() {
        // A new, empty builder on each call; builders are not shared.
        return new ListBuilder();
    }
}
