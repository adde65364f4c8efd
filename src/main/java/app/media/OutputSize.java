package app.media;

// A video output size in pixels.
public final class OutputSize {

    /**
     * Immutable, so listeners can safely share one instance instead of copies.
     */
    public final int width;
    public final int height;

    public OutputSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
