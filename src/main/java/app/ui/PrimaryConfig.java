/*
 * Holds config entries and the current one; getItems hands out the live list, not a copy.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

// Configs and the current one.
public class PrimaryConfig {
    public final List items = new ArrayList();
    public Object current;

    public List getItems() {
        return items;
    }

    public Object getCurrent() {
        return current;
    }
}
