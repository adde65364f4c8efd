package menu;

// A submenu opened from an item of its parent menu.
public class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;
    public final MenuEntry item;

    public SubMenuModel(MenuModel parentMenu, MenuEntry item) {
        this.parentMenu = parentMenu;
        this.item = item;
    }

    @Override
    public MenuModel rootMenu() {
        // Recurses through the parents until it reaches a menu that is its own root.
        return parentMenu.rootMenu();
    }
}
