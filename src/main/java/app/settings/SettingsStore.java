package app.settings;

import com.bumptech.glide.oOoOoOo0O0O0oO0o_2;

// Typed reads of the settings store.
public class SettingsStore {

    // Danmaku text size in sp.
    public static int getDanmuSize() {
        return oOoOoOo0O0O0oO0o_2.OoOo0o0Oo0oO0o0o("danmu_size", 16);
    }
}
