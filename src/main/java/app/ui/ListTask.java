package app.ui;

import com.fongmi.android.tv.App;

import java.util.List;

// Background work on a list (kind 3, the only one run): takes the given deleted devices off the presenter.
public class ListTask implements Runnable {

    public final Presenter presenter;
    public final List<?> items;

    public ListTask(Presenter presenter, List<?> items, int kind) {
        this.presenter = presenter;
        this.items = items;
    }

    @Override
    public void run() {
        // The removal is posted to the main thread. Every element equal to one in items is
        // removed.
        App.post(() -> presenter.items.removeAll(items));
    }
}
