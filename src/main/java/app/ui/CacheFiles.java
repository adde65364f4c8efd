package app.ui;

import com.fongmi.android.tv.App;

import java.io.File;

// Paths of cached files; 0 is the wallpaper.
public final class CacheFiles {

    public static File cacheFile(int kind) {
        // Named by the decimal text of kind under cache/wall, so kind 0 is wall/0.
        return new File(new File(App.instance.getCacheDir(), "wall"), String.valueOf(kind));
    }
}
