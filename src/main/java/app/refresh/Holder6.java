package app.refresh;

import android.view.View;

// Shows its view while flag is set.
public class Holder6 implements Refresher {

    public View view;
    public boolean flag;

    public void update() {
        view.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    public void refresh() {
        update();
    }
}
