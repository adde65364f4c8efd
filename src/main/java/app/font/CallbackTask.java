package app.font;

import android.widget.TextView;

// Hands a loaded font to its text view.
public class CallbackTask {

    public final TextView view;

    public CallbackTask(TextView view) {
        this.view = view;
    }

    public void setTypeface(android.graphics.Typeface typeface) {
        // Call on the main thread, since it changes a view.
        view.setTypeface(typeface);
    }
}
