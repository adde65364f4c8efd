package widget;

import menu.MenuModel;

// The toolbar's callback for its menu view: item clicks go to the toolbar's menu providers.
public class ToolbarMenuCallback implements MenuItemClickListener {
    /**
     * Final: one callback serves one toolbar for its whole life.
     */
    public final Toolbar toolbar;
    // The menu the toolbar last prepared after a mode change.
    public MenuModel preparedMenu;

    public ToolbarMenuCallback(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * Only records the menu; no provider is consulted here.
     */
    public void onMenuModeChange(MenuModel menu) {
        preparedMenu = menu;
    }
}
