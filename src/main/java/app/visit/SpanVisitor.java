package app.visit;

import app.markup.SpanNode;

// Visits the span nodes of marked-up text.
public interface SpanVisitor {
    /**
     * Each call gets the node and an int depth from the caller.
     */
    void appendText(SpanNode node, int depth);

    void onSpanClosed(SpanNode node, int depth);
}
