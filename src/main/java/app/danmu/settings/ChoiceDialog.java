/*
 * Builds its binding from the given context at construction, next to an empty ListAdapter whose
 * selected index starts at 0.
 */
package app.danmu.settings;

import android.content.Context;

import app.binding.ChoiceBinding;
import app.dialog.BaseDialog;

// Picks one of several choices.
public class ChoiceDialog extends BaseDialog {
    public final ChoiceBinding binding;
    public final ListAdapter adapter = new ListAdapter();

    public ChoiceDialog(Context context) {
        binding = new ChoiceBinding(context);
    }
}
