package app.settings;

import app.settings.Prefs;

// Typed reads of the settings store.
public class SettingsStore {

    // Danmaku text size in sp.
    public static int getDanmuSize() {
        // 16 sp when unset, the same default the subtitle size uses.
        return Prefs.getInt("danmu_size", 16);
    }
}
