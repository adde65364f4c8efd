// Stands in for androidx DialogFragment.
package androidx.fragment.app;

import android.app.Dialog;

public class oOoOoO0oOoO0OoOo_2 extends oOoOoO0Oo0oO0o0O_2 {
    public Dialog dialog;

    public void OoOoO0o0OoOo0oOo(FragmentManager manager, String tag) {
        manager.oOoOoOo0oOo0o0oO.added.add(this);
        dialog = new Dialog(manager.host);
        dialog.show();
    }
}
