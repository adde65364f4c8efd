package menu;

import app.core2.DateTimeTicker;

// The delayed action of a hover: closes the menu shown after the hovered one, then shows the item's submenu.
public class HoverRunnable implements Runnable {
    final DateTimeTicker listener;
    final MenuInfo next;
    final MenuEntry item;
    final MenuModel menu;

    public HoverRunnable(DateTimeTicker listener, MenuInfo next, MenuEntry item, MenuModel menu) {
        this.listener = listener;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        // listener.target must be a CascadingPopup, or the cast throws.
        CascadingPopup popup = (CascadingPopup) listener.target;
        // null when no menu follows the hovered one.
        if (next != null) {
            next.menu.close(false);
            popup.showingMenus.remove(next);
        }
        // No submenu is shown if the menu closed while this action waited.
        if (item.subMenu != null && !menu.closed) popup.showingMenus.add(new MenuInfo(item.subMenu));
    }
}
