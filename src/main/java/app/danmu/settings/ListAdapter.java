package app.danmu.settings;

import java.util.ArrayList;

// A dialog list's items and selection.
public class ListAdapter {
    public final ArrayList items = new ArrayList();
    /**
     * Index into items; 0 until set, even when items is empty.
     */
    public int selected;
}
