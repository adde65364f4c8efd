package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

// A popup that shows a menu and its submenus side by side; hover actions are posted on its handler.
public class CascadingPopup {
    /**
     * Bound to the main looper, so hover actions run on the UI thread.
     */
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final ArrayList<MenuInfo> showingMenus = new ArrayList<>();
}
