package app.markup;

// A span node whose text is part of the plain text.
public class ImageSpan extends SpanNode {
    /**
     * Adds nothing to SpanNode; text is kept as given, null included.
     */
    public ImageSpan(String text) {
        super(text);
    }
}
