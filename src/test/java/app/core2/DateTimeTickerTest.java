/*
 * Exercises DateTimeTicker, which each test builds around one target, with an int, with an int
 * alone, or with the target alone. The test then calls the one method that target uses, or reads
 * the object the ticker built in target. Menu hover, RTSP retries and load completion post delayed
 * work, so those tests advance the main looper with ShadowLooper instead of sleeping. Each test
 * builds its own objects, so the tests do not depend on one another's order.
 */
package app.core2;

import static java.util.concurrent.TimeUnit.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.*;
import android.media.AudioAttributes;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.ActionMenuView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.*;
import androidx.profileinstaller.ProfileInstallReceiver;
import collect.*;
import com.fongmi.android.tv.bean.Danmaku;
import com.sun.net.httpserver.HttpServer;
import danmaku.DanmakuSource;
import flags.*;
import java.io.IOException;
import java.net.*;
import java.util.Arrays;
import loader.Loader;
import menu.*;
import migration.Migration;
import okhttp3.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import rtsp.*;
import viewcompat.*;
import widget.*;

/** DateTimeTicker's roles. */
@RunWith(RobolectricTestRunner.class)
public class DateTimeTickerTest {
    /**
     * The Robolectric application context, used wherever a view needs one.
     */
    Context c = RuntimeEnvironment.getApplication();

    @Test
    public void t5Menus() {
        CascadingPopup p = new CascadingPopup();
        MenuModel a = new MenuModel(), b = new MenuModel();
        MenuEntry e = new MenuEntry(7);
        SubMenuModel sub = e.subMenu = new SubMenuModel(a, e);
        p.showingMenus.add(new MenuInfo(a));
        p.showingMenus.add(new MenuInfo(b));
        DateTimeTicker t = new DateTimeTicker(p, 0);
        // The pointer enters menu a's item and then leaves toward menu b. Menu b closes only after
        // 200 ms: it is still open at 199 ms, and one more millisecond closes it.
        t.onItemHoverEnter(a, e);
        t.onItemHoverExit(b, e);
        ShadowLooper.idleMainLooper(199, MILLISECONDS);
        assertFalse(b.closed);
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        assertTrue(b.closed);
        // Entering and leaving within the same menu a does not close the item's submenu, even
        // after a full second.
        t.onItemHoverEnter(a, e);
        t.onItemHoverExit(a, e);
        ShadowLooper.idleMainLooper(1, SECONDS);
        assertFalse(sub.closed);
        Toolbar bar = new Toolbar();
        ActionMenuView v = new ActionMenuView(c);
        FragmentManager m = new FragmentManager(null);
        m.hasOptionsMenu = true;
        bar.menuHostHelper.menuProviders.add(new FragmentMenuProvider(m));
        // The same callback serves as both the click listener and the menu builder callback, so
        // the test can check the mode change through either field.
        v.mOnMenuItemClickListener = v.mMenuBuilderCallback = new ToolbarMenuCallback(bar);
        t = new DateTimeTicker(v, 0);
        t.onMenuModeChange(a);
        // onMenuItemSelected must return true, and the mode change must have reached the toolbar
        // callback, which now holds menu a as its prepared menu.
        assertTrue(t.onMenuItemSelected(a, null) && v.mMenuBuilderCallback.preparedMenu == a);
        ActionPresenter ap = new ActionPresenter();
        t = new DateTimeTicker(ap, 0);
        // Closing submenu sub closes its parent menu a. Opening sub returns false but records its
        // item's id, 7, on the presenter.
        t.onCloseMenu(sub, true);
        assertTrue(a.closed && !t.onOpenSubMenu(sub) && ap.openSubMenuId == 7);
    }

    @Test
    public void t6Insets() {
        CoordinatorLayout l = new CoordinatorLayout(c);
        View v = new View(c);
        v.setFitsSystemWindows(true);
        l.addView(v);
        View w = new View(c);
        w.setFitsSystemWindows(true);
        l.addView(w);
        // A one-element array lets the lambdas count. The first behavior adds 1 and the second
        // adds 10, so the total shows which children ran: 1 means only the first, 11 means both.
        int[] calls = {0};
        ((coordinator.ChildParams) v.getLayoutParams()).behavior = (x, in) -> {
            calls[0]++;
            in.impl.consumed = true;
            return in;
        };
        ((coordinator.ChildParams) w.getLayoutParams()).behavior = (x, in) -> {
            calls[0] += 10;
            return in;
        };
        DateTimeTicker t = new DateTimeTicker(l, 0);
        // The first child marks the insets consumed, so dispatch stops before the second child and
        // the count stays 1.
        assertTrue(t.onApplyWindowInsets(l, new Insets(new InsetsImpl(24))).impl.isConsumed());
        assertEquals(1, calls[0]);
        // Insets with the same top value are equal, so a second dispatch of 24 counts as unchanged
        // and the flag, reset to false, stays false.
        assertTrue(l.mDrawStatusBarBackground);
        l.mDrawStatusBarBackground = false;
        t.onApplyWindowInsets(l, new Insets(new InsetsImpl(24)));
        assertFalse(l.mDrawStatusBarBackground);
    }

    @Test
    public void t7DialogContent() {
        DialogFragment f = new DialogFragment();
        f.mDialog = new Dialog(c);
        f.mView = new View(c);
        // The first call puts the fragment's view into its dialog. A second ticker on the same
        // fragment finds the view already parented and must throw IllegalStateException.
        new DateTimeTicker(f, 0).onChanged(c);
        assertNotNull(f.mView.getParent());
        assertThrows(IllegalStateException.class, () -> new DateTimeTicker(f, 0).onChanged(c));
    }

    @Test
    public void t10ProgressBinding() {
        ProgressBar p = new ProgressBar(c);
        // bind wraps an existing ProgressBar and returns it unchanged as the root.
        assertSame(p, DateTimeTicker.bind(p).getRoot());
    }

    @Test
    public void t1Headers() {
        DateTimeTicker t = new DateTimeTicker("UA", null, 3);
        // Header names match without regard to case or surrounding spaces. "session" becomes
        // Session, and "via:a" and " VIA : b " merge into one Via list in arrival order. "bad" has
        // no colon and is dropped. The value "12:34" keeps its inner colon, so only the first
        // colon splits. User-Agent and CSeq come first, from the constructor.
        t.addHeaders(Arrays.asList("session: 12:34", "via:a", " VIA : b ", "bad"));
        assertEquals("{User-Agent=[UA], CSeq=[3], Session=[12:34], Via=[a, b]}", t.createAdapter().values.toString());
    }

    @Test
    public void t2LoadResults() {
        RtspPeriod p = new RtspPeriod(new RtspSession());
        DateTimeTicker t = new DateTimeTicker(p, 10);
        RtpLoadable l = new RtpLoadable("u");
        IOException e = new IOException(), b = new IOException(new BindException());
        // A plain IOException is not retried, and it becomes the period's preparation error.
        assertTrue(t.onLoadError(l, 0, 0, e, 1) == Loader.DONT_RETRY && p.preparationError == e);
        t.setFailure("f", e);
        // setFailure wraps what it is given, so the stored error's cause is e.
        assertSame(e, p.preparationError.getCause());
        p.preparationError = null;
        t.onUpstreamFormatChanged();
        ShadowLooper.idleMainLooper();
        // An IOException caused by a BindException is retried three times. The fourth such error
        // returns DONT_RETRY.
        for (int i = 0; i < 4; i++) assertSame(i < 3 ? Loader.RETRY : Loader.DONT_RETRY, t.onLoadError(l, 0, 0, b, 1));
        LoaderWrapper w = new LoaderWrapper(l);
        p.loaderWrappers.add(w);
        w.bufferedPositionUs = 5;
        // Completing a load while a wrapper has buffered data marks the period prepared, cancels
        // the loadable and moves the client to state 1.
        t.onLoadCompleted(l, 0, 0);
        assertTrue(p.prepared && l.loadCancelled && p.rtspClient.state == 1);
        UdpUnsupportedException u = new UdpUnsupportedException("");
        // Reporting the UDP error twice must leave the period on RTP over TCP, with that same
        // exception as the playback error.
        t.setLoadError(u);
        t.setLoadError(u);
        assertTrue(p.usingRtpTcp && p.playbackException == u);
    }

    @Test
    public void t3Migrations() {
        DateTimeTicker t = new DateTimeTicker(15);
        Migration a = new Migration(1, 3), b = new Migration(1, 2), c = new Migration(1, 3);
        // A migration with the same start and end replaces an earlier one, so c takes a's place
        // under 1 to 3 while b stays under 2. End 2 prints before 3 even though 3 was added first.
        t.addMigrations(a, b, c);
        assertEquals("{1={2=" + b + ", 3=" + c + "}}", t.target.toString());
    }

    @Test
    public void t4PutString() {
        DateTimeTicker t = new DateTimeTicker(20);
        t.putString("k", "x");
        assertEquals("x", ((Bundle) t.target).getString("k"));
        // MediaMetadata refuses a string value for the YEAR key with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> t.putString("android.media.metadata.YEAR", "1"));
    }

    @Test
    public void t8ProfileResult() {
        ProfileInstallReceiver r = new ProfileInstallReceiver();
        r.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0));
        // Result code 7 reaches the receiver's pending result even though an exception is passed
        // with it.
        new DateTimeTicker(r, 0).onResultReceived(7, new IOException());
        assertEquals(7, r.getResultCode());
    }

    @Test
    public void t9AddIf() {
        DateTimeTicker t = new DateTimeTicker(17);
        // addIf keeps a flag only when its condition is true, so 4 is left out.
        t.addIf(3, true);
        t.addIf(4, false);
        assertEquals("{3=true}", ((FlagBuilder) t.target).flags.toString());
    }

    @Test
    public void t11Copies() {
        MapBuilder m = new MapBuilder();
        ValueCollection v = new ValueCollection();
        // Both targets are taken when the ticker is built, so later changes to m and v do not
        // show: they print as {} and [].
        Object mc = new DateTimeTicker(m).target, vc = new DateTimeTicker(v).target;
        m.map.put("b", 2);
        v.add("y");
        assertEquals("{}[]", "" + mc + vc);
        Multimaps n = new Multimaps();
        // The builder writes through into n, so n's map holds k with [1].
        new DateTimeTicker(n, 0).createBuilder().put("k", 1);
        assertEquals("{k=[1]}", n.asMap().toString());
    }

    @Test
    public void t12AudioAttributes() {
        // Built from an AudioConfig, the ticker's target is AudioAttributes with USAGE_MEDIA.
        assertEquals(AudioAttributes.USAGE_MEDIA, ((AudioAttributes) new DateTimeTicker(new audio.AudioConfig()).target).getUsage());
    }

    @Test
    public void t13DanmakuDownload() throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The /s handler never answers, so the enqueued call stays pending. The /d handler sends
        // the two bytes "hi".
        s.createContext("/s", x -> { });
        s.createContext("/d", x -> { x.sendResponseHeaders(200, 2); x.getResponseBody().write("hi".getBytes()); x.close(); });
        s.start();
        String u = "http://" + s.getAddress().getHostString() + ":" + s.getAddress().getPort();
        // The call is made with "danmaku", which is how building the ticker finds it and cancels
        // it.
        Call slow = http.HttpClient.newCall(u + "/s", "danmaku");
        slow.enqueue(new Callback() {
            public void onFailure(Call c, IOException e) { }
            public void onResponse(Call c, Response r) { }
        });
        Danmaku d = new Danmaku();
        d.url = u + "/d";
        // Building a ticker for a Danmaku cancels the still pending call and opens a stream on
        // d.url, which must read back as "hi".
        DateTimeTicker t = new DateTimeTicker(d);
        assertTrue(slow.isCanceled());
        assertEquals("hi", new String(((DanmakuSource) t.target).stream.readAllBytes()));
        s.stop(0);
    }

    @Test
    public void t14Forwards() {
        FragmentManager m = new FragmentManager(null);
        // Each forward reaches the manager once: notifyTarget through the host callback, and
        // onComplete on the manager directly.
        new DateTimeTicker(new FragmentHostCallback(m), 0).notifyTarget();
        assertEquals(1, m.notified);
        new DateTimeTicker(m, 0).onComplete();
        assertEquals(1, m.completed);
    }

    @Test
    public void t15IntervalTimer() {
        // Built from the int 29 alone, the ticker's target is an IntervalTimer with a 500 ms
        // interval.
        assertEquals(500, ((time.IntervalTimer) new DateTimeTicker(29).target).intervalMs);
    }
}
