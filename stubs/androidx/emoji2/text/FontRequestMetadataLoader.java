// Stands in for emoji2's font metadata loader.
package androidx.emoji2.text;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.emoji.LoadCallback;
import app.font.FontResult;

public class FontRequestMetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public LoadCallback callback;
    final Uri uri;

    public FontRequestMetadataLoader(Context context, Uri uri, LoadCallback callback) {
        this.context = context;
        this.uri = uri;
        this.callback = callback;
    }

    // code 1: not found
    public FontResult retrieveFontInfo() {
        // Checks a local file, unlike emoji2, which fetches the font from a font provider.
        return new FontResult(uri, new File(uri.getPath()).isFile() ? 0 : 1);
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
