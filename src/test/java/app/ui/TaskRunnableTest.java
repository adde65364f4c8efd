/*
 * Covers TaskRunnable, which acts on the object it wraps according to an integer kind, one or
 * several kinds per test. The helpers run a kind on the test thread, advance the paused main
 * looper by whole seconds so delayed posts fire, and start a fresh BaseActivity. Checks look at
 * text on views, files made or removed, values recorded in got, or activity lifecycle state.
 */
package app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.widget.*;
import app.base.BaseActivity;
import app.config.Configs;
import app.danmu.settings.*;
import app.download.*;
import app.dropdown.*;
import app.setting.*;
import com.fongmi.android.tv.bean.*;
import java.io.File;
import java.nio.file.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

// U1-U17: TaskRunnable's kinds
@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    android.app.Application c = RuntimeEnvironment.getApplication();
    TextView tv = new TextView(c);
    List<Object> got = new ArrayList<>();

    static void run(Object s, int k) {
        new TaskRunnable(s, k).run();
    }

    static void idle(int s) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(s));
    }

    static BaseActivity act() {
        return Robolectric.setupActivity(BaseActivity.class);
    }

    @Test
    public void u1u3u4u11u12Kinds() {
        // tv follows a null entry; the check expects it to show the current time in HH:mm, so the
        // null does not stop the update.
        run(new ClockUpdater("HH:mm", null, Arrays.asList(null, tv)), 0);
        assertEquals(new java.text.SimpleDateFormat("HH:mm").format(new Date()), "" + tv.getText());
        var h = new ValueHolder(null, null);
        var r = new ListReceiver();
        h.third = r;
        h.fourth = List.of(1);
        run(h, 2);
        var d = new app.analytics.AnalyticsDispatcher();
        // Packs id and kind into one number so a single entry checks both.
        d.listeners.add((a, id) -> got.add(id * 100 + a.kind));
        run(d, 3);
        // The trailing [] expects kind 3 to have emptied the listener list.
        assertEquals("[1][102814][]", r.items + "" + got + d.listeners);
        var e = new androidx.activity.ReportFullyDrawnExecutor();
        e.currentRunnable = () -> got.add(1);
        // Two runs add a single 1, so the second run does not call the runnable again.
        run(e, 14); run(e, 14);
        var o = new androidx.lifecycle.ProcessLifecycleOwner();
        o.resumedCounter = 1; run(o, 17);
        // Across counters 1 and 0 the registry is expected to get ON_PAUSE, then ON_STOP.
        o.resumedCounter = 0; run(o, 17);
        assertEquals("[102814, 1][ON_PAUSE, ON_STOP]", got + "" + o.registry.events);
    }

    @Test
    public void u2u6CacheSizeAndClear() throws Exception {
        var f = new SettingFragment();
        f.cacheText = tv;
        // idle(0) lets any posted text update run before the text is read.
        run(f, 1); idle(0);
        assertEquals("0 KB", "" + tv.getText());
        // 1572864 bytes is 1.5 × 1048576, shown as "1.5 MB".
        Files.write(Path.of(c.getCacheDir() + "/a"), new byte[1572864]);
        run(f, 1); idle(0);
        assertEquals("1.5 MB", "" + tv.getText());
        run(new CacheAction(act()), 5);
        assertEquals(0, c.getCacheDir().list().length);
    }

    @Test
    public void u7u8TipsAndCountDown() {
        var tips = new ArrayList<>(Collections.nCopies(9, "t"));
        // Nothing shows right after the run; a tenth tip is then added to the same list, and after
        // ten seconds of looper time "t" appears.
        run(new TipRotator(new TipBinding(tv), tips), 6);
        assertEquals(0, tv.length());
        tips.add("t");
        idle(10);
        assertEquals("t", "" + tv.getText());
        var t = new app.tasks.CountDownTask(1);
        // A count of 1 allows one run; the second records an IllegalStateException in error
        // instead of throwing out of run.
        run(t, 7); assertTrue(t.done && t.error == null);
        run(t, 7);
        assertTrue(t.error instanceof IllegalStateException);
    }

    @Test
    public void u9u10IconsAndRanges() throws Exception {
        var b = new CheckBox(c);
        run(new EndIconDelegate(b), 8);
        assertTrue(b.isChecked());
        run(new DropdownDelegate(b, new AutoCompleteTextView(c)), 9);
        assertFalse(b.isChecked());
        var t = new DownloadTask();
        t.file = new File(c.getCacheDir(), "v"); t.ranges = 2;
        // Part files are the target path plus a dot and the range index.
        for (int i = 0; i < 2; i++) Files.writeString(Path.of(t.file + "." + i), "a" + i);
        var h = new ValueHolder(new HashMap<>(Map.of(0, false, 1, false)), null);
        h.third = t;
        // After only part 1 the target does not exist; once part 0 has run too, the parts are
        // joined in index order as "a0a1".
        run(new RangeTask(h, 1, "2-3"), 11);
        assertFalse(t.file.exists());
        run(new RangeTask(h, 0, "0-1"), 11);
        assertEquals("a0a1", Files.readString(t.file.toPath()));
    }

    @Test
    public void u13u16FontAndHistory() throws Exception {
        var f = new File(c.getCacheDir(), "e");
        // A minimal font table directory: table count 1 at byte 4 and one record at byte 12 with
        // tag "cmap" and, at byte 20, offset 28, which the loader reports as {cmap=28}.
        Files.write(f.toPath(), java.nio.ByteBuffer.allocate(28).putShort(4, (short) 1).put(12, "cmap".getBytes()).putInt(20, 28).array());
        var cb = new app.emoji.LoadCallback() {
            public void onLoaded(ValueHolder m) { got.add(m.second); }
            public void onFailed(Throwable t) { got.add(t.getMessage()); }
        };
        run(new androidx.emoji2.text.FontRequestMetadataLoader(c, Uri.fromFile(f), cb), 16);
        run(new androidx.emoji2.text.FontRequestMetadataLoader(c, Uri.parse("/no"), cb), 16);
        assertEquals("[{cmap=28}, fetchFonts result is not OK. (1)]", "" + got);
        run(List.of(new History()), 18);
        assertEquals("[{\"cid\":0,\"revSort\":false}]", c.getSharedPreferences(c.getPackageName() + "_preferences", 0).getString("history", ""));
    }

    @Test
    public void u5u14u15Screens() {
        var a = act();
        run(a, 4); idle(0);
        assertTrue(a.isDestroyed());
        a = act();
        run(new SettingsLauncher(a), 25); run(new SettingsLauncher(a), 25);
        assertEquals(1, a.getSupportFragmentManager().fragmentStore.getFragments().size());
        var d = new DanmakuDialog(c);
        d.adapter.items.addAll(List.of(new Danmaku(), new Danmaku()));
        ((Danmaku) d.adapter.items.get(1)).selected = true;
        run(d, 26);
        Configs.primary.items.addAll(List.of("a", "b")); Configs.primary.current = "b";
        var h = new app.home.HomeDialog(c);
        run(h, 27);
        // Both recyclers should sit at 1: the selected danmaku's index and the index of the
        // current config "b".
        assertEquals("11", "" + d.binding.recycler.position + ((app.binding.ListBinding) h.binding).recycler.position);
    }

    @Test
    public void u5Legacy() {
        var a = act();
        // counts pauses: the old activity pauses once, not again from its own stop
        c.registerActivityLifecycleCallbacks(new app.recreate.RecreateCallbacks(a) {
            public void onActivityPaused(android.app.Activity p) { got.add(p); }
        });
        int sdk = Build.VERSION.SDK_INT;
        // Forces SDK 25 for the run; the real value is restored in finally so later tests are
        // unaffected.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try { run(a, 4); idle(0); } finally { ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk); }
        assertTrue(a.isDestroyed() && got.equals(List.of(a)));
    }

    @Test
    public void u17Forwards() {
        var t = new com.google.android.material.textfield.TextInputLayout(c, null);
        t.layout(0, 0, 9, 9); run(t, 10);
        var a = act();
        run(a, 15);
        var sp = new com.fongmi.quickjs.crawler.Spider(); run(sp, 19);
        var bv = new com.journeyapps.barcodescanner.BarcodeView(c, null);
        run(new app.scanner.ScanHolder(bv), 24);
        var h6 = new app.refresh.VisibilityHolder();
        h6.view = tv; run(h6, 21);
        // 8 is View.GONE; each other term is the effect of one kind run above.
        assertTrue(tv.getVisibility() == 8 && t.inputFrame.isLayoutRequested() && a.isFinishing() && sp.executor.isShutdown() && bv.previewActive);
    }
}
