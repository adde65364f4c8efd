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

// Binding of R.layout.item_vod_rect, and the app's short messages and progress dialog.
public final class RegistryState implements RootViewHolder {
    public final RelativeLayout root;
    public final TextView name;
    public final ShapeableImageView pic;
    public static Dialog progress;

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
        show(App.instance.getString(resId));
    }

    public static void show(String message) {
        Toast.makeText(App.instance, message, Toast.LENGTH_SHORT).show();
    }

    public static void dismiss() {
        if (progress != null) progress.dismiss();
        progress = null;
    }
}
