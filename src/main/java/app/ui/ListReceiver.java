/*
 * Holds a copy of the last list passed to setItems; each call replaces the earlier contents.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.danmu.settings.ListCallback;

// Keeps the last list.
public class ListReceiver implements ListCallback {
    public final List items = new ArrayList();

    public void setItems(List list) {
        items.clear();
        items.addAll(list);
    }
}
