/*
 * One shared instance, reached through get(), holds the download source, the registered listeners
 * and a handler.
 */
package app.video.download;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.queue.DownloadHandler;

// The downloads' shared state: source, registered screens and handler.
public class DownloadHolder {

    static final DownloadHolder instance = new DownloadHolder();
    public Object source;
    /**
     * Copy-on-write lets listeners be added or removed while the list is iterated without
     * ConcurrentModificationException.
     */
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
    public final DownloadHandler handler = new DownloadHandler();

    public static DownloadHolder get() {
        return instance;
    }
}
