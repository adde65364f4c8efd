// Stands in for androidx's DialogFragment: whether it shows a dialog, the framework Dialog, and its view.
package androidx.fragment.app;

import android.app.Dialog;
import android.view.View;

public class DialogFragment extends Fragment {
    public boolean mShowsDialog = true;
    public Dialog mDialog;
    public View mView;

    public View requireView() {
        if (mView == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView()");
        return mView;
    }

    /**
     * The tag is ignored and the dialog is added and shown at once; the real one commits a
     * transaction.
     */
    public void show(FragmentManager manager, String tag) {
        manager.fragmentStore.added.add(this);
        mDialog = new Dialog(manager.host);
        mDialog.show();
    }
}
