package viewcompat;

import java.util.WeakHashMap;

// View helpers; holds per-view state without keeping the views alive.
public class ViewHelper {
    /**
     * Keys are weak but values strong; a value that refers to its key keeps the entry alive.
     */
    public static final WeakHashMap<Object, Object> weakViews = new WeakHashMap<>();
}
