/*
 * A plain framework Dialog using the context's default dialog theme.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;

// The app's dialog.
public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
