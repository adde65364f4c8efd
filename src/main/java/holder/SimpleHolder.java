package holder;

// A holder with no content of its own.
public class SimpleHolder implements Holder {
}
