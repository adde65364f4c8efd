package widget;

import menu.MenuEntry;
import menu.MenuModel;

// Told when the pointer enters or leaves a menu item.
public interface HoverListener {
    void onItemHoverEnter(MenuModel menu, MenuEntry item);

    /**
     * The exit may name a different menu than the enter before it did.
     */
    void onItemHoverExit(MenuModel menu, MenuEntry item);
}
