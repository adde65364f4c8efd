/*
 * Binds a single text view that is both the tip text and the binding's root view.
 */
package app.setting;

import android.view.View;
import android.widget.TextView;

import holder.RootViewHolder;

// The tip binding.
public class TipBinding implements RootViewHolder {
    public final TextView tipText;

    public TipBinding(TextView tipText) {
        this.tipText = tipText;
    }

    @Override
    public View getRoot() {
        return tipText;
    }
}
