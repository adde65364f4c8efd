package app.task;

import app.ui.Presenter;

// An item in its owner's list, removed at most once.
public class Item {

    public Presenter owner;
    public RemoveListener listener;
    public Object data;
    /**
     * Starts false; it guards against removing the item a second time.
     */
    public boolean removed;
}
