/*
 * Pairs a LinearLayout with a TextView and returns the layout as its root. The layoutId passed to
 * the constructor is stored but does not change which view getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import holder.RootViewHolder;

public final class TextBinding implements RootViewHolder {

    // Selects which layout variant this binding was built from.
    public final int layoutId;
    public final LinearLayout linearLayout;
    public final TextView textView;

    public TextBinding(LinearLayout linearLayout, TextView textView, int layoutId) {
        this.layoutId = layoutId;
        this.linearLayout = linearLayout;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        // All three branches return linearLayout, so 0, 1 and any other id give the same root.
        switch (layoutId) {
            case 0 -> {
                return this.linearLayout;
            }
            case 1 -> {
                return this.linearLayout;
            }

            default -> {
                return this.linearLayout;
            }
        }
    }
}
