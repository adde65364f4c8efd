package errors;

import java.io.File;
import java.io.Serializable;

import control.CodecController;
import storage.StoredItem;

// Told of metadata and dropped frames; gives the file an item is stored in.
public interface ErrorListener {
    void onMetadata(int what, Serializable value);

    /**
     * Gives the file that backs the stored item.
     */
    File getFile(StoredItem item);

    void onFrameDrop(StoredItem item, CodecController controller);
}
