package menu;

// A menu that can be closed.
public class MenuModel {
    public boolean closed;

    /**
     * A plain menu is its own root; SubMenuModel walks up to it.
     */
    public MenuModel rootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        closed = true;
    }
}
