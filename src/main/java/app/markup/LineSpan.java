package app.markup;

// A span node whose text is part of the plain text.
public class LineSpan extends SpanNode {
    /**
     * Adds nothing to SpanNode; text is kept as given, null included.
     */
    public LineSpan(String text) {
        super(text);
    }
}
