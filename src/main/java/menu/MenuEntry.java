package menu;

// A menu item: its id and the submenu it opens, if any.
public class MenuEntry {
    public final int id;
    /**
     * null when the item opens no submenu; set after construction.
     */
    public SubMenuModel subMenu;

    public MenuEntry(int id) {
        this.id = id;
    }
}
