package app.util;

import android.app.Dialog;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fongmi.android.tv.App;
import com.google.android.material.imageview.ShapeableImageView;
import com.sj.android.ys.R;

import holder.RootViewHolder;

// Binding of R.layout.item_vod_rect, the app's short message on screen and a sync's progress dialog.
public final class RegistryState implements RootViewHolder {
    public final RelativeLayout root;
    public final TextView name;
    public final ShapeableImageView pic;
    public static Dialog progress;
    static Toast toast;

    /**
     * The view must be a RelativeLayout, or the cast throws. A missing child id leaves its field
     * null.
     */
    public RegistryState(View view) {
        root = (RelativeLayout) view;
        name = view.findViewById(R.id.name);
        pic = view.findViewById(R.id.pic);
    }

    @Override
    public View getRoot() {
        return root;
    }

    // Shows the string resource as a short toast.
    public static void showMessage(int resId) {
        // resId must name a string resource, or getString throws.
        show(App.instance.getString(resId));
    }

    // Shows the message in place of the one on screen.
    public static void show(String message) {
        // Cancelling the old toast stops messages from queueing behind each other. Toasts need a
        // looper thread, normally the main one.
        if (toast != null) toast.cancel();
        toast = Toast.makeText(App.instance, message, Toast.LENGTH_SHORT);
        toast.show();
    }

    // Takes the progress dialog a sync shows while it runs off the screen.
    public static void dismiss() {
        if (progress != null) progress.dismiss();
        // Nulling the field makes a second call a no-op.
        progress = null;
    }
}
