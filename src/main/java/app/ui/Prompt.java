package app.ui;

import android.widget.Toast;

import app.dialog.AppDialog;
import app.extract.ActionItem;
import app.sync.ResultHolder;

import com.fongmi.android.tv.App;

// A dialog showing a result, with its actions; show() shows a short message.
public class Prompt {
    public final Object dialog;
    public ActionItem[] items;

    /**
     * The title comes from holder.text. items stays null until a caller sets it.
     */
    public Prompt(ResultHolder holder) {
        AppDialog dialog = new AppDialog(holder.context);
        dialog.setTitle(holder.text);
        this.dialog = dialog;
    }

    /**
     * Uses the application context, so it needs no activity on screen.
     */
    public static void show(String msg) {
        Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show();
    }
}
