package app.video.download;

import dispatch.DownloadHandler;
import dispatch.DownloadListener;

import downloader.VideoDownloadUtils;

import m3u8.M3u8;

import parse.M3u8Utils;

import task.VideoTaskItem;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;

// Runs video downloads under a cache root; its handler hands task messages to the listener.
public class VideoDownloadManager {

    public final DownloadHandler handler;

    public VideoDownloadManager(DownloadListener listener, File cacheRoot) {
        handler = new DownloadHandler(listener);
        // This config is static, so the last manager constructed sets the root for all of them.
        VideoDownloadUtils.config.cacheRoot = cacheRoot;
        cacheRoot.mkdirs();
    }

    // Downloads the playlist's segments into the task's folder on the calling (worker) thread;
    // a failing segment throws to the caller, which marks the task failed.
    public static void startM3u8Download(VideoDownloadManager manager, VideoTaskItem task, M3u8 m3u8, Map<?, ?> headers) throws IOException {
        // The folder name comes from the task url, so the same url always maps to the same folder.
        File dir = new File(VideoDownloadUtils.config.cacheRoot, VideoDownloadUtils.toDirName(task.url));
        // Segments are fetched in order. A failure stops the rest and keeps the files already
        // written.
        for (int i = 0; i < m3u8.segments.size(); i++) {
            HttpURLConnection conn = VideoDownloadUtils.openConnection(m3u8.segments.get(i).url, headers, true);
            try (InputStream in = conn.getInputStream()) {
                // Files are named by segment index and replaced if present, so a rerun overwrites
                // earlier files.
                Files.copy(in, new File(dir, M3u8Utils.segmentName(i)).toPath(), StandardCopyOption.REPLACE_EXISTING);
            } finally {
                // The stream closes first, then the connection, even when the copy throws.
                VideoDownloadUtils.closeConnection(conn);
            }
        }
    }
}
