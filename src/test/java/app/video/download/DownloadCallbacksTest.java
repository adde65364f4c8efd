/*
 * Tests one DownloadCallbacks object across its many callback roles, each test calling one role
 * and checking the effect through Robolectric shadows or a small HTTP server. The server starts
 * once for the class on a free loopback port and answers by path, so tests choose behaviour
 * through the URL alone. JUnit makes a new test instance per method, so each test gets its own c.
 */
package app.video.download;

import static android.os.ParcelFileDescriptor.*;
import static org.junit.Assert.*;

import android.content.pm.*;
import android.graphics.RectF;
import android.media.*;

import gif.*;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Level;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class DownloadCallbacksTest {
    DownloadCallbacks c = new DownloadCallbacks(0);
    android.app.Application a = RuntimeEnvironment.getApplication();
    File dir = a.getCacheDir();
    static String u;

    // "/r" has a length only for a range, "/z" 0; "/1" is a VOD playlist, "/2" a live one.
    @BeforeClass
    public static void serve() throws IOException {
        var s = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        s.createContext("/", x -> {
            var q = x.getRequestURI().getPath();
            // Other paths answer "s" plus the path, so segment "/b" returns "s/b".
            byte[] b = (q.equals("/1") ? "#EXTM3U\na\nb\n#EXT-X-ENDLIST" : q.equals("/2") ? "#EXTM3U\na" : q.equals("/z") ? "" : "s" + q).getBytes();
            // In this server API -1 means no body, 0 a chunked body with no length, and a positive
            // value a fixed length: "/r" gives 3, the size of "s/r", only when a Range header came
            // in.
            x.sendResponseHeaders(200, b.length == 0 ? -1 : q.equals("/r") && x.getRequestHeaders().containsKey("Range") ? 3 : 0);
            x.getResponseBody().write(b);
            x.close();
        });
        s.start();
        u = "http://127.0.0.1:" + s.getAddress().getPort();
    }

    long len(String p, Map h) throws Exception {
        return DownloadCallbacks.resolveContentLength(new task.VideoTaskItem(u + p), h, downloader.VideoDownloadUtils.openConnection(u + p, h, true), false);
    }

    @Test
    public void w1Length() throws Exception {
        Map h = new HashMap();
        assertEquals(3, len("/r", h));
        // The resolver is expected to add an open-ended Range to the caller's map to get the
        // length.
        assertEquals("bytes=0-", h.get("Range"));
        // A chunked reply and an empty one both give -1; null headers are accepted.
        assertEquals(-1, len("/x", new HashMap()));
        assertEquals(-1, len("/z", null));
    }

    @Test
    public void w2M3u8() throws Exception {
        var m = new VideoDownloadManager(c, new File(dir, "v"));
        for (String p : "/1 /2 /0".split(" ")) {
            var t = new task.VideoTaskItem(u + p);
            DownloadCallbacks.processM3u8Info(t, null, new request.PendingRequest(m, t, null));
            // The digit in each path is the expected type: "/1" a VOD playlist, "/2" a live one,
            // "/0" plain text.
            assertEquals(p.charAt(1) - '0', t.videoType);
            // For every type but 1 the handler holds message 7 for t and the state is 6; for the
            // VOD playlist neither holds.
            assertEquals(t.videoType != 1, m.handler.hasMessages(7, t) && t.taskState == 6);
        }
        var d = new File(dir, "v/" + downloader.VideoDownloadUtils.toDirName(u + "/1"));
        assertTrue(new File(d, "local.m3u8").exists());
        // Segment lines resolve against the playlist URL, so b, the second, is fetched from "/b"
        // and stored as 1.ts.
        assertEquals("s/b", new String(Files.readAllBytes(new File(d, "1.ts").toPath())));
    }

    @Test
    public void w3Gif() throws Exception {
        var b = java.nio.ByteBuffer.wrap("GIF".getBytes());
        engine.Resource r = () -> new GifDrawable(new GifFrameLoader(new GifDecoder(b)));
        File f = new File(dir, "a");
        assertTrue(c.encode(r, f, null));
        assertEquals("GIF", new String(Files.readAllBytes(f.toPath())));
        // A path below a regular file cannot be created, so encode reports false.
        assertFalse(c.encode(r, new File(f, "b"), null));
    }

    @Test
    public void w4Digest() {
        var d = (digest.DigestHolder) c.create();
        assertEquals("SHA-256", d.digest.getAlgorithm());
        assertNotSame(d.digest, ((digest.DigestHolder) c.create()).digest);
    }

    @Test
    public void w5Log() {
        var o = System.out;
        var b = new ByteArrayOutputStream();
        System.setOut(new PrintStream(b));
        c.log(Level.INFO, "started");
        c.logThrowable(Level.INFO, "x", new IOException());
        System.setOut(o);
        assertTrue(b.toString().startsWith("[INFO] started\n[INFO] x\njava.io.IOException\n\tat "));
    }

    @Test
    public void w6Codecs() {
        var f = MediaFormat.createVideoFormat("video/avc", 9, 9);
        f.setFeatureEnabled("adaptive-playback", true);
        for (String n : new String[] {"c.one", "c.two"})
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(n).setCapabilities(
                    MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(f).setColorFormats(new int[0]).build()).build());
        assertEquals(2, c.getCodecCount());
        assertEquals("c.one c.two", c.getCodecInfoAt(0).getName() + " " + c.getCodecInfoAt(1).getName());
        assertTrue(c.getCodecInfoAt(1).getCapabilitiesForType("video/avc").isFeatureSupported("adaptive-playback"));
        // Expected true for the type the two codecs declare and false for vp9.
        assertTrue(c.isFeatureSupported("secure-playback", "video/avc", null));
        assertFalse(c.isFeatureSupported("secure-playback", "video/vp9", null));
    }

    @Test
    public void w7Profile() {
        var e = new IOException();
        c.onResultReceived(7, e);
        c.onDiagnosticReceived();
        // Both results are logged under the ProfileInstaller tag, the first with its exception.
        var l = ShadowLog.getLogsForTag("ProfileInstaller");
        assertSame(e, l.get(0).throwable);
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", l.get(1).msg);
    }

    @Test
    public void w8Singleton() {
        assertSame(DownloadCallbacks.getInstance(), DownloadCallbacks.getInstance());
    }

    @Test
    public void w9Path() {
        var r = new RectF();
        DownloadCallbacks.createLinePath(1, 2, 3, 5).computeBounds(r, true);
        assertEquals(new RectF(1, 2, 3, 5), r);
    }

    @Test
    public void w10Summary() {
        var p = new androidx.preference.ListPreference(a);
        // With no entries the summary falls back to "Not set"; value "1" maps to entry "High".
        assertEquals("Not set", c.provideSummary(p));
        p.mEntries = new CharSequence[] {"Low", "High"};
        p.mEntryValues = new CharSequence[] {"0", "1"};
        p.mValue = "1";
        assertEquals("High", c.provideSummary(p));
    }

    @Test
    public void w11Asset() throws Exception {
        File f = new File(dir, "m");
        Files.write(f.toPath(), new byte[9]);
        var d = new android.content.res.AssetFileDescriptor(open(f, MODE_READ_ONLY), 2, 5);
        // The shadow keys metadata on descriptor, offset 2 and length 5, so "t" comes back only if
        // the retriever is set with that same window.
        ShadowMediaMetadataRetriever.addMetadata(org.robolectric.shadows.util.DataSource.toDataSource(d.getFileDescriptor(), 2, 5), 7, "t");
        var r = new MediaMetadataRetriever();
        c.initializeRetriever(r, d);
        assertEquals("t", r.extractMetadata(7));
    }

    @Test
    public void w12Store() {
        // A request of 4 yields an 8-slot buffer.
        assertEquals(8, ((store.ArrayStore) c.createStore(4)).buffer.length);
    }

    @Test
    public void w13Subtitles() {
        assertFalse(c.supportsFormat(null));
        assertThrows(IllegalStateException.class, () -> c.createParser(null));
    }

    @Test
    public void w14Signatures() throws Exception {
        var p = new PackageInfo();
        p.packageName = "a";
        p.signatures = new Signature[] {new Signature("0a")};
        Shadows.shadowOf(a.getPackageManager()).installPackage(p);
        assertArrayEquals(p.signatures, c.getSignatures(a.getPackageManager(), "a"));
    }
}
