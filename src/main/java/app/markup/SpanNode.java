package app.markup;

// A node of marked-up text.
public class SpanNode {
    /**
     * Package-private and final: set once, readable directly by subclasses in app.markup.
     */
    final String text;

    public SpanNode(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
