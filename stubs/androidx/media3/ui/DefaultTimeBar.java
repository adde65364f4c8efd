// Stands in for media3's DefaultTimeBar: the called member turns scrubbing on or off.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;

public class DefaultTimeBar extends View {

    public DefaultTimeBar(Context context) {
        super(context);
    }

    public void oOoOoOo0O0O0oO0o(boolean enabled) {
        setEnabled(enabled);
    }
}
