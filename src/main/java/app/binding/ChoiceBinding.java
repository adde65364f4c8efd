/*
 * Exposes ListBinding's recycler again under the name list.
 */
package app.binding;

import android.content.Context;
import android.view.View;

// The choice dialog's binding.
public class ChoiceBinding extends ListBinding {
    /**
     * Initialized after super(context) runs, so it holds the built recycler.
     */
    public final View list = recycler;

    public ChoiceBinding(Context context) {
        super(context);
    }
}
