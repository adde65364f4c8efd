/*
 * Works like ChoiceDialog but over a plain ListBinding; the adapter starts empty, with selected
 * set to 0.
 */
package app.danmu.settings;

import android.content.Context;

import app.binding.ListBinding;
import app.dialog.BaseDialog;

// Picks a danmaku source.
public class DanmakuDialog extends BaseDialog {
    public final ListBinding binding;
    public final ListAdapter adapter = new ListAdapter();

    public DanmakuDialog(Context context) {
        binding = new ListBinding(context);
    }
}
