package holder;

// A drawing holder.
public interface Holder {
}
