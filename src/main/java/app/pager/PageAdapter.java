package app.pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

// A pager's adapter: its pager's observer and the registered ones, told when the pages change.
public class PageAdapter {
    /**
     * Null until a pager sets it; assignment replaces it rather than adding one.
     */
    public DataSetObserver observer;
    public final DataSetObservable observable = new DataSetObservable();
}
