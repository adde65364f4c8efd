// Stands in for media3's DefaultTimeBar: a view whose setEnabled turns scrubbing on or off.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;

public class DefaultTimeBar extends View {

    public DefaultTimeBar(Context context) {
        super(context);
    }
}
