package app.util;

import android.view.View;

// Looks up the views a binding holds.
public class ViewBindings {

    public static View findChildViewById(View root, int id) {
        // Searches root and all its descendants. Returns null when the id is absent.
        return root.findViewById(id);
    }
}
