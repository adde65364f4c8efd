package app.pager;

import android.content.Context;
import android.widget.FrameLayout;

// The home screen's pager: its adapter and the index of the page selected.
public class Pager extends FrameLayout {
    public PageAdapter adapter;
    /**
     * Index of the selected page; Owner.setPage writes it with no bounds check.
     */
    public int current;

    public Pager(Context context) {
        super(context);
    }

    public PageAdapter getAdapter() {
        return adapter;
    }
}
