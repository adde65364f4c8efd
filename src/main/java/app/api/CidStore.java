package app.api;

import app.settings.Prefs;

// The id of the config in use, kept in the settings under "cid".
public class CidStore {
    public static int getCid() {
        // 0 when no config id has been stored yet.
        return Prefs.getInt("cid", 0);
    }
}
