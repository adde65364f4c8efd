package app.danmu.settings;

import app.base.BaseActivity;

// Opens the settings dialog (kind 25).
public class SettingsLauncher {
    /**
     * A BaseActivity, so it is also a CacheOwner.
     */
    public final BaseActivity activity;

    public SettingsLauncher(BaseActivity activity) {
        this.activity = activity;
    }
}
