/*
 * target holds either IME content or a platform ContentInfo.Builder. The builder methods cast
 * target to ContentInfo.Builder, so they work only on instances made from a clip.
 */
package app.common;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import app.content.InputContentBuilder;
import app.content.InputContentResult;

// IME content (target: its InputContentInfoImpl) or, made from a clip, the API 31+ content builder.
public class InputContentInfo implements InputContentBuilder {
    public final Object target;

    public InputContentInfo(Object target) {
        this.target = target;
    }

    /**
     * The clip and source go straight to the platform builder, which needs API 31.
     */
    public InputContentInfo(ClipData clip, int source) {
        this(new ContentInfo.Builder(clip, source));
    }

    @Override
    public void setLinkUri(Uri uri) {
        ((ContentInfo.Builder) target).setLinkUri(uri);
    }

    @Override
    public void setExtras(Bundle extras) {
        ((ContentInfo.Builder) target).setExtras(extras);
    }

    @Override
    public InputContentResult build() {
        // Wraps the platform ContentInfo, so callers get the same InputContentResult type that the
        // pre-31 builder yields.
        return new InputContentResult(((ContentInfo.Builder) target).build());
    }
}
