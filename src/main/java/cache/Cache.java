package cache;

import com.fongmi.android.tv.bean.Keep;

import java.util.ArrayList;
import java.util.List;

// The in-memory copy of the kept items, read again from the store when stale.
public final class Cache {

    public static List<Keep> keeps = new ArrayList<>();
    static boolean stale = true;

    public static void invalidate() {
        stale = true;
    }

    public static void reload() {
        // Reads the store only when stale; otherwise the cached list is kept.
        if (!stale) return;
        keeps = Keep.all();
        stale = false;
    }

    public static void clear() {
        // Empties the cached list and marks it stale, so the next reload() reads the store again.
        keeps.clear();
        stale = true;
    }
}
