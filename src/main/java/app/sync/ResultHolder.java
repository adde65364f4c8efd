package app.sync;

import android.content.Context;

// A result to show on a screen.
public class ResultHolder {
    public final Context context;
    public final CharSequence text;

    /**
     * Holds the context strongly; don't keep this past the screen's lifetime.
     */
    public ResultHolder(Context context, CharSequence text) {
        this.context = context;
        this.text = text;
    }
}
