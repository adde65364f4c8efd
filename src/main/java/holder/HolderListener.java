package holder;

// Told about holder changes.
public interface HolderListener {
}
