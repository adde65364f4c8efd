package app.content;

import app.widget.ContentView;

// Takes content inserted into a view; returns the part it did not take, null when it took all.
public interface ContentReceiver {
    /**
     * Return the payload unchanged to take none of it.
     */
    InputContentResult onReceive(ContentView view, InputContentResult payload);

    // Offers the payload to the view's receiver; a view without one takes nothing.
    static InputContentResult canHandle(ContentView view, InputContentResult payload) {
        return view.receiver == null ? payload : view.receiver.onReceive(view, payload);
    }
}
