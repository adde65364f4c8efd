/*
 * parseM3u8 fetches a playlist, follows a master playlist to its first variant, and collects
 * segments into an M3u8. createLocalM3u8 then writes a copy whose entries point to files named by
 * segmentName. Entries are resolved against the playlist's own URL. Each opened connection is
 * closed in a finally block.
 */
package parse;

import downloader.VideoDownloadUtils;

import m3u8.M3u8;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

// Reads M3U8 playlists over HTTP and writes their local copies.
public class M3u8Utils {

    // Segment i of a playlist is stored as "i.ts" in the task's folder.
    public static String segmentName(int index) {
        return index + ".ts";
    }

    // depth counts the master playlists followed to reach a media playlist.
    public static M3u8 parseM3u8(String url, Map<?, ?> headers, int depth) throws IOException {
        HttpURLConnection conn = VideoDownloadUtils.openConnection(url, headers, true);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8))) {
            String line = reader.readLine();
            // The first line must be the #EXTM3U header; an empty response or any other first line
            // fails.
            if (line == null || !line.trim().startsWith("#EXTM3U")) throw new IOException("Not an M3U8 playlist: " + url);
            M3u8 m3u8 = new M3u8();
            boolean variant = false;
            float duration = 0;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                // substring(8) skips the tag, and the number before the comma is kept, so
                // "#EXTINF:9.5,title" gives 9.5 for the next URI line.
                if (line.startsWith("#EXTINF:")) duration = Float.parseFloat(line.substring(8).split(",")[0]);
                else if (line.startsWith("#EXT-X-TARGETDURATION:")) m3u8.targetDuration = Integer.parseInt(line.substring(22));
                else if (line.startsWith("#EXT-X-STREAM-INF")) variant = true;
                else if (line.equals("#EXT-X-ENDLIST")) m3u8.hasEndList = true;
                else if (!line.isEmpty() && !line.startsWith("#")) {
                    String uri = new URL(new URL(url), line).toString();
                    // Once #EXT-X-STREAM-INF is seen, the next URI is a variant: it is fetched in
                    // place of this playlist and the rest is ignored. Starting at depth 0, three
                    // nested fetches are allowed and a fourth throws.
                    if (!variant) m3u8.segments.add(new M3u8.Segment(uri, duration));
                    else if (depth < 3) return parseM3u8(uri, headers, depth + 1);
                    else throw new IOException("Too many nested playlists: " + url);
                }
            }
            return m3u8;
        } finally {
            VideoDownloadUtils.closeConnection(conn);
        }
    }

    // Writes dir/local.m3u8, naming the segments as they are stored in dir.
    public static void createLocalM3u8(File dir, M3u8 m3u8) throws IOException {
        // Replaces any existing local.m3u8; #EXT-X-ENDLIST is written even when the source had
        // none.
        try (PrintWriter out = new PrintWriter(new File(dir, "local.m3u8"), "UTF-8")) {
            out.println("#EXTM3U");
            out.println("#EXT-X-TARGETDURATION:" + m3u8.targetDuration);
            for (int i = 0; i < m3u8.segments.size(); i++) {
                // Segment i gets its parsed duration, then its local name, e.g. "#EXTINF:9.5,"
                // then "0.ts".
                out.println("#EXTINF:" + m3u8.segments.get(i).duration + ",");
                out.println(segmentName(i));
            }
            out.println("#EXT-X-ENDLIST");
        }
    }
}
