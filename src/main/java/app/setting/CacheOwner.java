package app.setting;

import java.io.File;

// Has a cache folder.
public interface CacheOwner {
    /**
     * The folder to clear; each implementation decides where it lives.
     */
    File getCacheDir();
}
