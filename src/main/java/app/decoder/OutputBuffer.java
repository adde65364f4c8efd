package app.decoder;

// A decoder output buffer, handed back to its owner when used.
public abstract class OutputBuffer {
    public long timeUs;

    public void clear() {
        // Subclasses that clear more state should call super.clear().
        timeUs = 0;
    }
}
