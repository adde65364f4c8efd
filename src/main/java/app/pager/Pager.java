package app.pager;

import android.content.Context;
import android.widget.FrameLayout;

// A view paging through its adapter's pages; current is the page shown.
public class Pager extends FrameLayout {
    public PageAdapter adapter;
    public int current;

    public Pager(Context context) {
        super(context);
    }

    public PageAdapter getAdapter() {
        return adapter;
    }
}
