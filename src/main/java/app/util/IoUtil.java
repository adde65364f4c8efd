package app.util;

import com.fongmi.android.tv.App;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

import upstream.DataRequest;

// The app's path and I/O helpers.
public class IoUtil {

    // The app's cache folder.
    public static File getCacheDir() {
        // Needs App.instance, which is set once the application object is constructed.
        return App.instance.getCacheDir();
    }

    // The request for data arriving on a local port.
    public static DataRequest dataRequest(int port) {
        return new DataRequest(port);
    }

    // Closes, ignoring a failure to close.
    public static void closeQuietly(Closeable closeable) {
        // Only an IOException is swallowed. A null closeable or a runtime exception still throws.
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
