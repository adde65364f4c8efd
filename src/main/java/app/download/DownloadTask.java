package app.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

// A download, fetched in ranges (file.0, file.1 ...); tasks for the same url are the same download.
public class DownloadTask {
    public String url;
    public File file;
    public int ranges;
    public long totalSize;

    public void onAllRangesCompleted() {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Parts are joined in index order, file.0 first; each part must exist.
            for (int i = 0; i < ranges; i++) Files.copy(new File(file + "." + i).toPath(), out);
        } catch (IOException e) {
            // A failed join deletes the partial output; the part files remain.
            file.delete();
        }
    }

    @Override
    public boolean equals(Object o) {
        // Equality uses only url.
        return o instanceof DownloadTask && url.equals(((DownloadTask) o).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
