package app.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Base of the app's list item holders.
public abstract class BaseHolder extends RecyclerView.ViewHolder {
    /**
     * RecyclerView rejects a null item view, so subclasses must pass one.
     */
    public BaseHolder(View itemView) {
        super(itemView);
    }
}
