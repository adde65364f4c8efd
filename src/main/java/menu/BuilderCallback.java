package menu;

import android.view.MenuItem;

// Told of a menu's item selections and mode changes.
public interface BuilderCallback {
    /**
     * Return true when the selection was handled here.
     */
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
