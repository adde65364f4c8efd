/*
 * Wraps an activity and the MIME types to offer; launch opens the system picker for openable
 * documents, answered through the activity's result callback with request code 1.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import app.danmu.settings.SubtitleDialog;

// Opens the system document picker for the given MIME types.
public class FilePicker {

    public final Activity activity;
    public String[] mimeTypes;

    public FilePicker(Activity activity) {
        this.activity = activity;
    }

    public static FilePicker from(SubtitleDialog dialog) {
        return dialog.filePicker;
    }

    public void setMimeTypes(String[] mimeTypes) {
        this.mimeTypes = mimeTypes;
    }

    public void launch() {
        // The type matches all files, so EXTRA_MIME_TYPES is what narrows the picker's choices.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        activity.startActivityForResult(intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes), 1);
    }
}
