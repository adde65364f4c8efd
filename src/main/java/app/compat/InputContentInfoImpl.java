/*
 * A thin pass-through: each getter reads the platform InputContentInfo built in the constructor.
 */
package app.compat;

import android.content.ClipDescription;
import android.net.Uri;

// IME content info on API 25+, backed by the platform InputContentInfo.
public class InputContentInfoImpl {
    final android.view.inputmethod.InputContentInfo info;

    public InputContentInfoImpl(Uri contentUri, ClipDescription description, Uri linkUri) {
        info = new android.view.inputmethod.InputContentInfo(contentUri, description, linkUri);
    }

    /**
     * Asks the platform to grant this app access to the content URI.
     */
    public void requestPermission() {
        info.requestPermission();
    }

    /**
     * Returns the platform object itself, which is Parcelable, rather than this wrapper.
     */
    public Object getParcelable() {
        return info;
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri getContentUri() {
        return info.getContentUri();
    }

    public Uri getLinkUri() {
        return info.getLinkUri();
    }
}
