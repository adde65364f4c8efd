package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

// Stands in for androidx RecyclerView.
public class RecyclerView extends FrameLayout {
    public int position;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void scrollToPosition(int position) {
        this.position = position;
        requestLayout();
    }
}
