package app.common;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import app.content.InputContentBuilder;
import app.content.InputContentResult;

// Content an IME commits (target: its InputContentInfoImpl); made from a clip, the API 31+
// content builder (target: the platform ContentInfo.Builder).
public class InputContentInfo implements InputContentBuilder {
    public final Object target;

    public InputContentInfo(Object target) {
        this.target = target;
    }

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
        return new InputContentResult(((ContentInfo.Builder) target).build());
    }
}
