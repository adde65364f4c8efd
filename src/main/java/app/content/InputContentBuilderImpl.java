package app.content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

// The content builder below API 31: the payload keeps the clip, source (kind), link and extras.
public class InputContentBuilderImpl implements InputContentBuilder {
    public ClipData target;
    public int kind;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setLinkUri(Uri uri) {
        linkUri = uri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public InputContentResult build() {
        // Wraps the builder itself, not a copy, so later setter calls change the built payload.
        return new InputContentResult(this);
    }
}
