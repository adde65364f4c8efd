package app.decoder;

// Takes back the output buffers it handed out.
public interface OutputOwner {
    /**
     * Called with a buffer this owner handed out.
     */
    void renderOutput(OutputBuffer buffer);
}
