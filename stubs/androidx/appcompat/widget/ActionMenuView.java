// Stands in for appcompat's ActionMenuView: the menu strip of a toolbar with its two listeners.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import widget.MenuItemClickListener;
import widget.ToolbarMenuCallback;

public class ActionMenuView extends LinearLayout {
    public ToolbarMenuCallback mMenuBuilderCallback;
    public MenuItemClickListener mOnMenuItemClickListener;

    public ActionMenuView(Context context) {
        super(context);
    }
}
