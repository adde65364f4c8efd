package progress;

import android.view.View;

import holder.RootViewHolder;

// The progress layout: its root is the progress bar.
public class ProgressBinding implements RootViewHolder {
    public final View root;

    public ProgressBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
