/*
 * Keeps the field's AutoCompleteTextView beside the inherited icon.
 */
package app.dropdown;

import android.widget.AutoCompleteTextView;
import android.widget.Checkable;

// Dropdown end icon: checked while the popup shows.
public class DropdownDelegate extends EndIconDelegate {
    public final AutoCompleteTextView autoCompleteView;
    /**
     * Starts false; setChecked does not read or change it.
     */
    public boolean popupShowing;

    public DropdownDelegate(Checkable endIcon, AutoCompleteTextView autoCompleteView) {
        super(endIcon);
        this.autoCompleteView = autoCompleteView;
    }
}
