package menu;

// Told when a presented menu closes or opens a submenu.
public interface PresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    /**
     * Returns whether the callback took over opening the submenu.
     */
    boolean onOpenSubMenu(MenuModel subMenu);
}
