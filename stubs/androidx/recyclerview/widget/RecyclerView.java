package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

// Stands in for androidx RecyclerView: a list that scrolls to an item position.
public class RecyclerView extends FrameLayout {
    public int position;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Scrolls to the item at this position.
    public void OoOoOoO0o0o0O0o0(int position) {
        this.position = position;
    }
}
