package app.ui;

import android.view.View;

import java.util.ArrayList;

// Shows a list of items in its recycler view.
public class Presenter {

    /**
     * Final, so callers change this list in place rather than replacing it.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    public View recycler;
}
