/*
 * Groups an outer LinearLayout with the TextInputEditText inside it, so callers reach both through
 * final fields. The outer layout is exposed as the root through the RootViewHolder contract.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

import holder.RootViewHolder;

public final class InputBinding implements RootViewHolder {

    // Selects which layout variant this binding was built from.
    public final int layoutId;
    public final LinearLayout outerView;
    public final TextInputEditText editTextView;

    public InputBinding(LinearLayout outerView, TextInputEditText editTextView, int layoutId) {
        this.layoutId = layoutId;
        this.outerView = outerView;
        this.editTextView = editTextView;
    }

    @Override
    public View getRoot() {
        // Both branches return outerView, so any layoutId value yields the same root.
        switch (layoutId) {
            case 0 -> {
                return this.outerView;
            }

            default -> {
                return this.outerView;
            }
        }
    }
}
