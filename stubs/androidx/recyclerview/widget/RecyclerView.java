package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.FrameLayout;

// Stands in for androidx RecyclerView: keeps the adapter position it is scrolled to and lays out again.
public class RecyclerView extends FrameLayout {

    public int position;

    public RecyclerView(Context context) {
        super(context);
    }

    public void scrollToPosition(int position) {
        this.position = position;
        requestLayout();
    }
}
