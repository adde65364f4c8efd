package app.widget;

import android.content.Context;
import android.view.View;

import app.content.ContentReceiver;

// A view that takes inserted content through its receiver.
public class ContentView extends View {
    /**
     * Null until a caller sets it.
     */
    public ContentReceiver receiver;

    public ContentView(Context context) {
        super(context);
    }
}
