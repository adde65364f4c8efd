package downloader;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

// Connection and naming helpers of the video downloader, and its configuration.
public class VideoDownloadUtils {

    public static final Config config = new Config();

    public static class Config {

        // The folder every task's folder is made in.
        public File cacheRoot;
    }

    // Opens a connection carrying the headers; the caller reads it and closes it.
    public static HttpURLConnection openConnection(String url, Map<?, ?> headers, boolean followRedirects) throws IOException {
        // No connection is made yet, so the headers below can still be set.
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        // Applies to this connection only, not to the global default.
        conn.setInstanceFollowRedirects(followRedirects);
        if (headers != null) {
            // Keys and values become strings; a null becomes "null".
            for (Map.Entry<?, ?> entry : headers.entrySet()) conn.setRequestProperty(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        return conn;
    }

    public static void closeConnection(HttpURLConnection conn) {
        conn.disconnect();
    }

    // A task's folder name: the MD5 of its URL in hex.
    public static String toDirName(String url) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the number positive, and %032x pads to 32 hex digits, so a hash that
            // starts with zero bytes keeps its leading "0"s.
            return String.format("%032x", new BigInteger(1, hash));
        } catch (NoSuchAlgorithmException e) {
            // MD5 is required on every Java platform, so this is not reached in practice.
            throw new RuntimeException(e);
        }
    }

    public static void handleException(Exception e) {
        // Logs the exception's simple class name and its stack trace.
        Log.e("video_downloader", "Download failed: " + e.getClass().getSimpleName(), e);
    }
}
