package app.sync;

import com.fongmi.android.tv.bean.Result;
import com.fongmi.android.tv.ui.adapter.ItemAdapter;

// The home screen's part that shows a site's result: its types, one page each.
public class Owner {
    public Result result;
    public ItemAdapter adapterHolder = new ItemAdapter();
    public OwnerBinding view;

    public void setPage(int page) {
        // Sets the index only; nothing here moves the pager or checks the range.
        view.pager.current = page;
    }
}
