package app.refresh;

import android.view.View;

// Shows its view while visible is set.
public class VisibilityHolder implements Refresher {

    public View view;
    public boolean visible;

    public void update() {
        // GONE, not INVISIBLE, so a hidden view takes no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void refresh() {
        update();
    }
}
