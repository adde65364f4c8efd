package widget;

import menu.MenuModel;
import menu.PresenterCallback;

// Presents a menu as action buttons; remembers the submenu it opened.
public class ActionPresenter {
    public MenuModel menu;
    public PresenterCallback callback;
    /**
     * Holds the item id of the opened submenu, not the submenu itself.
     */
    public int openSubMenuId;
}
