package app.content;

import android.net.Uri;
import android.os.Bundle;

// Builds the content payload handed to a view.
public interface InputContentBuilder {
    void setLinkUri(Uri uri);

    void setExtras(Bundle extras);

    /**
     * Call after setLinkUri and setExtras; either setter may be skipped.
     */
    InputContentResult build();
}
