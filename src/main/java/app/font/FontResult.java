/*
 * An immutable pair of the font uri and its fetch result code.
 */
package app.font;

import android.net.Uri;

// A fetched font (code 0: ok).
public class FontResult {
    public final Uri uri;
    public final int resultCode;

    public FontResult(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
