// Stand-in for androidx RecyclerView: a LinearLayout of rows that keeps the position it was scrolled to, and
// the ViewHolder base that keeps an item's view.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    public int position;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void scrollToPosition(int position) {
        this.position = position;
        requestLayout();
    }

    // Scrolls to the item at this position.
    public void smoothScrollToPosition(int position) {
        // Jumps at once; the real one animates the scroll.
        scrollToPosition(position);
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
