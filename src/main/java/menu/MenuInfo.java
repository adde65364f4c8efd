package menu;

// A menu shown by a cascading popup.
public class MenuInfo {
    /**
     * Fixed for life; showing another menu takes a new MenuInfo.
     */
    public final MenuModel menu;

    public MenuInfo(MenuModel menu) {
        this.menu = menu;
    }
}
