package app.seek;

import android.content.Context;
import android.view.View;

import app.popup.DialogHolder;

// The seek overlay view; view holds its dialog once shown, runnable runs after it is shown.
public class SeekHolder extends View {

    /**
     * Both fields are null until set; nothing in this class runs runnable.
     */
    public DialogHolder view;
    public Runnable runnable;

    public SeekHolder(Context context) {
        super(context);
    }
}
