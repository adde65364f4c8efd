package app.config;

import com.fongmi.android.tv.bean.Config;

import java.io.File;

// Holds the wallpaper config in use.
public class ConfigHolder {

    public Object config;

    // Makes the folder the wallpaper is cached in, so the cached file can be written and found.
    public static void load(File file) {
        // The file itself is not created; folders that already exist are left as they are.
        file.getParentFile().mkdirs();
    }

    public void setConfig(Config config) {
        this.config = config;
    }
}
