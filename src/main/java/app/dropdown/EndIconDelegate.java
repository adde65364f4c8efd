/*
 * Holds the icon as a Checkable, so subclasses toggle it without knowing its view type.
 */
package app.dropdown;

import android.widget.Checkable;

// A text field's end icon.
public class EndIconDelegate {
    public final Checkable endIcon;

    public EndIconDelegate(Checkable endIcon) {
        this.endIcon = endIcon;
    }

    public void setChecked(boolean checked) {
        endIcon.setChecked(checked);
    }
}
