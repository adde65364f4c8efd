package media.decoder;

// The extended MessageSink (isExtended is true).
public class ExtendedSink extends MessageSink {
    /**
     * Adds no state of its own; kind goes straight to MessageSink.
     */
    public ExtendedSink(int kind) {
        super(kind);
    }
}
