package app.download;

// A download; tasks for the same url are the same download.
public class DownloadTask {

    public String url;

    @Override
    public boolean equals(Object o) {
        return o instanceof DownloadTask && url.equals(((DownloadTask) o).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
