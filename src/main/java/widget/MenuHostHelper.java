package widget;

import java.util.concurrent.CopyOnWriteArrayList;

// Keeps the menu providers of a menu host.
public class MenuHostHelper {
    /**
     * Iterators see a snapshot, so providers may be added or removed during a pass.
     */
    public final CopyOnWriteArrayList<Object> menuProviders = new CopyOnWriteArrayList<>();
}
