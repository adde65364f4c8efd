// Stands in for emoji2's font metadata loader.
package androidx.emoji2.text;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.emoji.LoadCallback;
import app.font.FontResult;

public class oOoOo0o0OoO0Oo0o_2 {
    public final Object oOoO0OoO0oOo0oOo = new Object();
    public final Context OoOoO0O0o0oOoO0O;
    public LoadCallback OoOoO0o0oO0O0O0O;
    final Uri uri;

    public oOoOo0o0OoO0Oo0o_2(Context context, Uri uri, LoadCallback callback) {
        OoOoO0O0o0oOoO0O = context;
        this.uri = uri;
        OoOoO0o0oO0O0O0O = callback;
    }

    // code 1: not found
    public FontResult oOoOoOo0O0O0oO0o() {
        return new FontResult(uri, new File(uri.getPath()).isFile() ? 0 : 1);
    }

    public void oOo0oOo0Oo0oO0Oo() {
        synchronized (oOoO0OoO0oOo0oOo) {
            OoOoO0o0oO0O0O0O = null;
        }
    }
}
