package app.markup;

// A span node whose text is part of the plain text.
public class TextSpan extends SpanNode {
    /**
     * Adds nothing to SpanNode; text is kept as given, null included.
     */
    public TextSpan(String text) {
        super(text);
    }
}
