package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.fongmi.android.tv.App;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's settings store, kept in its default SharedPreferences file, and a reader of a font's table directory.
 */
public class Prefs {

    static SharedPreferences prefs() {
        // Same file PreferenceManager uses by default: the package name plus "_preferences".
        return App.instance.getSharedPreferences(App.instance.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    // Reads an int setting.
    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    // Reads a boolean setting.
    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    // Reads a text setting.
    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    // Stores a setting: value first, then key.
    public static void put(Object value, String key) {
        SharedPreferences.Editor editor = prefs().edit();
        // Types without a typed put, null included, are stored as String.valueOf text; null
        // becomes "null".
        if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else editor.putString(key, String.valueOf(value));
        // apply writes to disk in the background, but a read right after already sees the new
        // value.
        editor.apply();
    }

    // Reads a font's table directory (tag -> offset) from its mapped file.
    public static Map<String, Integer> readFontTables(ByteBuffer font) {
        Map<String, Integer> tables = new HashMap<>();
        // numTables is the unsigned 16-bit count at offset 4; reads use the buffer's byte order,
        // big-endian unless changed.
        for (int i = 0, n = font.getShort(4) & 0xffff; i < n; i++) {
            byte[] tag = new byte[4];
            // Records start at 12, 16 bytes each, offset 8 bytes in: record 2 is at 44, its offset
            // at 52; repeated tags keep the last offset.
            font.get(12 + 16 * i, tag);
            tables.put(new String(tag), font.getInt(20 + 16 * i));
        }
        return tables;
    }
}
