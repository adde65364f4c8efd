package app.media;

// A media format: MIME type and picture size.
public class FormatInfo {
    public final String mimeType;
    /**
     * Sizes are taken as given; nothing here checks for zero or negative values.
     */
    public final int width, height;

    public FormatInfo(String mimeType, int width, int height) {
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
    }
}
