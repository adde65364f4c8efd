/*
 * Drives SwitchTask, built from a receiver, an argument and an integer kind, through many kinds;
 * each case runs it, idles the main looper and checks the receiver. The test class is also the
 * callback, appending success, error and message events to got, and k1k13Callback asserts their
 * order mixed with bus events.
 */
package app.task;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.graphics.*;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.media3.ui.*;
import app.download.DownloadTask;
import app.player.*;
import app.session.*;
import app.settings.Prefs;
import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.*;
import com.fongmi.android.tv.ui.activity.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SwitchTaskTest implements app.callback.Callback {

    final List<Object> got = new ArrayList<>();

    public void success() { got.add("ok"); }
    public void error(String m) { got.add("error"); }
    public void onMessage(String m) { got.add(m); }

    /**
     * Runs the task on the test thread, then drains the main looper so work it posted has finished
     * before any assertion.
     */
    static void run(Object r, Object c, int n) {
        new SwitchTask(r, c, n).run();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void k1k13Callback() throws Exception {
        com.google.gson.JsonObject o = new com.google.gson.JsonObject();
        o.addProperty("msg", "hi");
        new MessageTask(this, o, 0).run();
        // The url asserted on the holder's config further down is this key, "u".
        CastTimerTask.runner.key = "u";
        // No subscriber that writes to got exists yet, so this run contributes only callback
        // entries; the expected list has one "ok" for it.
        run(new app.config.ConfigHolder(), this, 0);
        var bus = app.bus.EventHub.getDefault().subscribers;
        bus.clear();
        // Replaces every subscriber with one that logs each SwitchEvent's type, so the 7s in the
        // expected list come from the bus.
        bus.add(e -> got.add(((app.event.SwitchEvent) e).type));
        java.nio.file.Files.write(app.ui.CacheFiles.cacheFile(0).toPath(), new byte[]{1});
        app.config.ConfigHolder h = new app.config.ConfigHolder();
        run(h, this, 0);
        assertEquals("u", ((Config) h.config).url);
        run(h, this, 0);
        assertEquals(0, Prefs.getInt("wall", 5));
        assertEquals(asList("hi", "ok", 7, "ok", "error", 7, "ok"), got);
        assertTrue(Config.find("u", 2).time > 0);
    }

    @Test
    public void k2Keywords() {
        CollectActivity a = Robolectric.setupActivity(CollectActivity.class);
        // i % 9 yields k0 to k8 and then k0 again. The expected list is newest first, holds k0
        // once at the front and keeps eight entries, so the oldest, k1, is gone.
        for (int i = 0; i < 10; i++) run(a, "k" + i % 9, 1);
        List<String> k = a.historyAdapter.keywords;
        assertEquals("[k0, k8, k7, k6, k5, k4, k3, k2]", k + "");
        assertEquals("8", a.count.getText());
        assertEquals(App.instance.gson.toJson(k), Prefs.getString("keyword", ""));
    }

    @Test
    public void k3k4VodsTasks() {
        app.vod.VodLoader l = new app.vod.VodLoader();
        run(l, Collections.nCopies(25, "v"), 2);
        run(l, asList("w"), 3);
        // Twenty-five items and then one are expected to leave 21 in the adapter, so the second
        // batch does not just append.
        assertEquals(21, l.holder.vodAdapter.getCount());
        DownloadActivity a = new DownloadActivity();
        DownloadTask t = new DownloadTask(), b = new DownloadTask(), u = new DownloadTask();
        t.url = u.url = "a";
        b.url = "b";
        List i = a.downloadAdapter.items;
        i.addAll(asList(t, b, t));
        // u shares url "a" with the entries at 0 and 2, and kind 4 is expected to put u in both
        // places.
        run(a, u, 4);
        assertSame(u, i.get(0));
        assertSame(u, i.get(2));
    }

    @Test
    public void k6k7k10k11Player() throws Exception {
        app.surface.TextureHolder h = new app.surface.TextureHolder();
        PlayerListener l = new PlayerListener();
        PlayerCore p = l.player = new PlayerCore();
        p.listeners.items.add(l);
        h.listeners.add(l);
        run(h, new SurfaceTexture(1), 7);
        assertSame(h.surface, p.surface);
        app.dispatch.VideoEvents e = new app.dispatch.VideoEvents();
        e.listener = l;
        run(e, new app.media.OutputSize(640, 360), 12);
        assertEquals(360, l.outputSize.height);
        // Logs the integer each report carries; the error run and the string run are expected to
        // report 1030 then 1019.
        p.reporter.listeners.add((s, i, v) -> got.add(i));
        run(e, new Exception(), 13);
        run(e, "m", 14);
        assertEquals(asList(1030, 1019), got);
        app.danmu.DanmuHolder d = new app.danmu.DanmuHolder();
        d.view = new master.flame.danmaku.ui.widget.DanmakuView(App.instance);
        com.sun.net.httpserver.HttpServer s = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        // Echoes the request path as the body, so the danmu parser's stream shows which URL was
        // loaded.
        s.createContext("/", q -> { byte[] b = q.getRequestURI().getPath().getBytes(); q.sendResponseHeaders(200, b.length); q.getResponseBody().write(b); q.close(); });
        s.start();
        Danmaku f = new Danmaku(), x = new Danmaku();
        f.url = "http://" + s.getAddress().getHostString() + ":" + s.getAddress().getPort() + "/f";
        x.url = f.url.replace("/f", "/x");
        // Given both items, kind 8 is expected to load the first; kind 9 below loads the one it is
        // given.
        run(d, asList(f, x), 8);
        assertEquals("/f", new String(((app.parser.DanmuParser) d.view.parser).source.stream.readAllBytes()));
        run(d, x, 9);
        assertEquals("/x", new String(((app.parser.DanmuParser) d.view.parser).source.stream.readAllBytes()));
        s.stop(0);
    }

    @Test
    public void k5k8k9k12Views() {
        SubtitleView v = new SubtitleView(App.instance);
        run(Robolectric.setupActivity(LiveActivity.class), v, 5);
        assertEquals(View.VISIBLE, v.getVisibility());
        VideoActivity a = Robolectric.setupActivity(VideoActivity.class);
        a.subtitleEnabled = false;
        run(a, v = new SubtitleView(a), 6);
        assertEquals(View.GONE, v.getVisibility());
        TextView t = new TextView(a);
        run(new app.font.CallbackTask(t), Typeface.MONOSPACE, 10);
        assertSame(Typeface.MONOSPACE, t.getTypeface());
        SessionChecker c = new SessionChecker();
        SessionDispatcher d = c.dispatcher = new SessionDispatcher();
        d.mode = 1;
        d.looper = Looper.getMainLooper();
        // With mode 1 and the main looper set, kind 11 with a null argument is expected to queue
        // the checker itself in pending.
        run(c, null, 11);
        assertEquals(asList(c), d.pending);
        PlayerView p = new PlayerView(a);
        run(p, Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8), 99);
        assertNotNull(p.artwork.getDrawable());
    }
}
