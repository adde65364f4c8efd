/*
 * Drives TaskRunner, which is usually built from a target and an int kind and then run. Each test
 * builds the target by hand, and tests start with a fresh MainActivity. Several jobs are run twice
 * to show that a repeat does nothing more. Jobs that post work are followed by idle() before their
 * results are checked. Settings go through Prefs, so a test can reopen a dialog and read back what
 * the first one stored.
 */
package app.danmu.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.graphics.SurfaceTexture;
import android.view.*;
import android.widget.*;
import androidx.media3.ui.*;
import app.settings.Prefs;
import com.fongmi.android.tv.bean.*;
import com.fongmi.android.tv.ui.activity.*;
import com.fongmi.android.tv.ui.custom.*;
import com.google.android.material.sidesheet.SideSheetBehavior;
import app.danmaku.*;
import app.drag.DragHelper;
import app.engine.Controller;
import app.func.Callback;
import app.output.*;
import app.popup.DialogHolder;
import app.refresh.VisibilityHolder;
import app.render.SurfaceHolder;
import app.seek.*;
import app.sheet.SideHolder;
import app.state.VisibilityHolderRef;
import app.sync.Sync;
import app.task.*;
import app.timer.*;
import app.ui.Presenter;
import app.video.download.DownloadHolder;
import app.work.WorkQueue;
import java.util.*;
import master.flame.danmaku.ui.widget.DanmakuView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

/** Jobs D1-D4, R1-R16, S2 and S3. */
@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {

	/**
	 * A field initializer, so JUnit sets up a new MainActivity for every test method.
	 */
	MainActivity a = Robolectric.setupActivity(MainActivity.class);

	static void run(Object t, int k) {
		new TaskRunner(t, k).run();
	}

	/**
	 * Runs the tasks on the main looper that are due now. Tasks delayed into the future stay
	 * queued.
	 */
	void idle() {
		shadowOf(a.getMainLooper()).idle();
	}

	/**
	 * Shows a new settings dialog on the activity. Tests call it again to see what the previous
	 * dialog stored.
	 */
	DanmuSettingsFragment open() {
		var f = new DanmuSettingsFragment();
		f.show(a);
		return f;
	}

	@Test
	public void d1DialogShowsClampedValues() {
		// A stored line count of 20 shows as 15 on the slider.
		Prefs.put(20, "danmu_line");
		var f = open();
		assertTrue(f.dialog.isShowing());
		assertEquals(15, f.binding.line.getValue(), 0);
		assertEquals("Fast", f.binding.speedText.getText());
		// An inflater that returns an empty LinearLayout has none of the required views, so
		// creating the binding must throw a NullPointerException naming the alpha view.
		Exception e = assertThrows(NullPointerException.class, () -> f.createBinding(new LayoutInflater(a) {
			public LayoutInflater cloneInContext(Context c) { return this; }
			public View inflate(int id, ViewGroup g, boolean b) { return new LinearLayout(a); }
		}, null));
		assertEquals("Missing required view with ID: com.sj.android.ys:id/alpha", e.getMessage());
	}

	@Test
	public void d2SlidersStoreSettings() {
		var f = open();
		// Speed 0 shows "Slow". A reopened dialog shows speed 0 and alpha 50, so moving a slider
		// stores its value.
		f.binding.speed.setValue(0);
		f.binding.alpha.setValue(50);
		assertEquals("Slow", f.binding.speedText.getText());
		f = open();
		assertEquals(0, f.binding.speed.getValue(), 0);
		assertEquals(50, f.binding.alpha.getValue(), 0);
	}

	@Test
	public void d3SubtitleButtons() {
		var d = new SubtitleDialog(a);
		// Button 0 opens a file picker whose third accepted MIME type is text/vtt.
		new SettingsClickListener(d, 0).onClick(null);
		assertEquals("text/vtt", shadowOf(a).getNextStartedActivity().getStringArrayExtra(Intent.EXTRA_MIME_TYPES)[2]);
		var v = new SubtitleView(a);
		// SwitchTask with 6 sets the subtitle view's text size to 16 before the saved size is
		// tested.
		new SwitchTask(Robolectric.setupActivity(VideoActivity.class), v, 6).run();
		assertEquals(16, v.textSize, 0);
		// Button 1 saves the controller's size 30 to "subtitle_size" and sends one broadcast.
		// After the looper runs, the subtitle view takes size 30 too.
		d.controller.size = 30;
		new SettingsClickListener(d, 1).onClick(null);
		idle();
		assertEquals(30, Prefs.getInt("subtitle_size", 0));
		assertEquals(1, shadowOf(a.getApplication()).getBroadcastIntents().size());
		assertEquals(30, v.textSize, 0);
	}

	@Test
	public void d4r1r11DeviceListClearedAndPresenterRefresh() throws Exception {
		var o = new Owner(a);
		// Scan button 0 starts ScanActivity.
		new ScanClickListener(o, 0).onClick(null);
		assertTrue(shadowOf(a).getNextStartedActivity().getComponent().getClassName().endsWith("ScanActivity"));
		var s = new Sync();
		s.holder = o;
		// The three rounds clear the device list three ways: kind 0 on the owner, kind 3 on the
		// owner, and scan button 1. Each must empty the adapter and store "[]" under "device".
		// Sync runs with kind 1 in the first round and kind 4 after that, and its presenter must
		// hold one item first.
		for (int k = 0; k < 3; k++) {
			o.adapter.add(new Device());
			run(s, k == 0 ? 1 : 4);
			assertEquals(1, o.presenter.items.size());
			// A non-empty stored list is written before each clear, so the clear has to overwrite
			// it.
			Prefs.put("[{}]", "device");
			if (k == 2) new ScanClickListener(o, 1).onClick(null);
			else run(o, k * 3);
			assertTrue(o.adapter.isEmpty());
			assertEquals("[]", a.getSharedPreferences(a.getPackageName() + "_preferences", 0).getString("device", ""));
			// The presenter does not empty at once, so the loop sleeps 10 ms and idles until it
			// does, for at most 99 rounds.
			for (int n = 0; n < 99 && !o.presenter.items.isEmpty(); n++) {
				Thread.sleep(10);
				idle();
			}
			assertTrue(o.presenter.items.isEmpty());
		}
		// Over all three rounds, exactly two broadcasts are sent.
		assertEquals(2, shadowOf(a.getApplication()).getBroadcastIntents().size());
	}

	@Test
	public void r2ItemRemovedOnce() {
		var it = new Item();
		it.owner = new Presenter();
		it.owner.items.add(it);
		var heard = new ArrayList<>();
		// The listener records whether the item was still in its owner's list when it fired. The
		// result [true] shows it fired once, before removal, and the second run did nothing.
		it.listener = d -> heard.add(it.owner.items.contains(it));
		run(it, 18);
		run(it, 18);
		assertEquals(List.of(true), heard);
		assertTrue(it.owner.items.isEmpty());
	}

	@Test
	public void r3FiveMinuteTimer() {
		var t = new TimerHolder();
		t.owner = new DialogHolder(new View(a));
		var h3 = new DefaultTimeoutTarget();
		t.owner.target = h3;
		// At 299999 ms the timeout does not fire. At exactly 300000 ms it fires and resets elapsed
		// to 0.
		t.elapsed = 299999;
		run(t, 9);
		assertFalse(h3.timedOut);
		t.elapsed = 300000;
		run(t, 9);
		assertTrue(h3.timedOut && t.elapsed == 0);
		// With owner kind 13, the timeout reaches a plain TimeoutTarget as well.
		t.owner.kind = 13;
		t.owner.target = new TimeoutTarget();
		t.elapsed = 300000;
		run(t, 9);
		assertTrue(((TimeoutTarget) t.owner.target).timedOut);
	}

	@Test
	public void r4SeekOverlay() {
		var r = new SeekHolderRef();
		r.seek = new SeekHolder(a);
		new FrameLayout(a).addView(r.seek);
		// Two runs show only one dialog, with dim amount 0. Once the looper runs the seek view's
		// runnable, r.seek is cleared.
		r.seek.runnable = () -> r.seek = null;
		run(r, 7);
		run(r, 7);
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		assertEquals(0, ShadowDialog.getLatestDialog().getWindow().getAttributes().dimAmount, 0);
		idle();
		assertNull(r.seek);
	}

	@Test
	public void r5DanmakuSync() {
		var h = new DanmakuSync();
		var v = h.view = new DanmakuView(a);
		v.prepare(null, null);
		var d = v.handler;
		h.playing = true;
		// Each run seeks the danmaku handler to the new position. Only the first run makes the
		// hidden view visible again; in the second round the view stays invisible.
		for (int i = 1; i < 3; i++) {
			v.setVisibility(View.INVISIBLE);
			h.position = i;
			run(h, 16);
			idle();
			assertEquals(i, d.position);
			assertEquals(i == 1, v.getVisibility() == View.VISIBLE);
		}
		// With "danmu" set to false, the sync hides both the danmaku and the view.
		Prefs.put(false, "danmu");
		v.setVisibility(View.VISIBLE);
		run(h, 16);
		assertFalse(v.danmakuVisible || v.getVisibility() == View.VISIBLE);
	}

	@Test
	public void r6DownloadRegistration() {
		var da = Robolectric.setupActivity(DownloadActivity.class);
		da.source = "src";
		// Registers the activity as a download listener. After the looper runs, the activity is
		// titled with its source.
		run(da, 12);
		assertTrue(DownloadHolder.get().listeners.contains(da));
		idle();
		assertEquals("src", da.getTitle());
	}

	@Test
	public void s2r7BackPressConfirmsExit() {
		// The first back press arms the exit confirmation, which clears after 2 seconds. Two
		// presses in a row finish the activity.
		a.onBackPressed();
		assertTrue(a.confirmExit);
		shadowOf(a.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
		assertFalse(a.confirmExit);
		a.onBackPressed();
		a.onBackPressed();
		assertTrue(a.isFinishing());
	}

	@Test
	public void s3r15BootLive() {
		// "boot_live" works only once: a new MainActivity resets it to false and starts
		// LiveActivity.
		Prefs.put(true, "boot_live");
		Robolectric.setupActivity(MainActivity.class);
		idle();
		assertFalse(Prefs.getBoolean("boot_live", true));
		assertTrue(shadowOf(a.getApplication()).getNextStartedActivity().getComponent().getClassName().endsWith("LiveActivity"));
	}

	@Test
	public void r8r9r14CallbackStopAndPriority() throws Exception {
		int[] n = {0};
		// The one-argument form runs the Callback directly, exactly once.
		new TaskRunner((Callback) () -> ++n[0]).run();
		assertEquals(1, n[0]);
		var h = new ControllerHolder();
		var c = h.controller = new Controller();
		c.thread.start();
		// Kind 15 stops the controller's thread within a second and drops the holder's reference
		// to the controller.
		run(h, 15);
		c.thread.join(1000);
		assertFalse(c.thread.isAlive() || h.controller != null);
		// Kind 17 runs the runnable on a thread whose priority reads 10.
		run((Runnable) () -> n[0] = android.os.Process.getThreadPriority(android.os.Process.myTid()), 17);
		assertEquals(10, n[0]);
	}

	@Test
	public void r10TrackScroll() {
		var ts = new TrackSelector();
		ts.presenter = ts.trackList = new Presenter();
		var rv = new CustomRecyclerView(a, null);
		ts.presenter.recycler = rv;
		var t = new Track();
		t.selected = true;
		ts.trackList.items.addAll(List.of(new Track(), t));
		// The recycler scrolls to the selected track, which is at index 1.
		run(ts, 2);
		assertEquals(1, rv.position);
	}

	@Test
	public void r12SideSheetSettle() {
		var sh = new SideHolder();
		var b = new SideSheetBehavior();
		sh.sheet = b;
		b.viewDragHelper = new DragHelper();
		var sc = b.viewDragHelper.scroller = new OverScroller(a);
		// While the scroller is still moving, a settle step is posted. After the scroller is
		// forced to finish, the posted step clears the flag and the sheet ends in state 3.
		sc.startScroll(0, 0, 100, 0, 1000);
		sh.state = 3;
		run(sh, 8);
		assertTrue(sh.settlePosted);
		sc.forceFinished(true);
		b.state = 2;
		idle();
		assertFalse(sh.settlePosted);
		assertEquals(3, b.state);
	}

	@Test
	public void r13SurfaceReleased() {
		var s = new SurfaceHolder();
		var sf = s.surface = new Surface(s.texture = new SurfaceTexture(0));
		var l = new Listener();
		l.player = new Player();
		l.player.surface = sf;
		s.listeners.add(l);
		// Two runs release the surface, clear the player's surface and drop the texture. The
		// second run must not fail on what the first released.
		run(s, 14);
		run(s, 14);
		assertFalse(sf.isValid() || l.player.surface != null || s.texture != null);
	}

	@Test
	public void r16Forwards() {
		var sv = new CustomSeekView(a, null);
		// A duration of 60000 ms at position 0 shows as "0 / 60".
		sv.duration = 60000;
		run(sv, 6);
		assertEquals("0 / 60", sv.getText().toString());
		// got starts at 1, so a null afterwards proves the listener was called with null.
		Object[] got = {1};
		run((RemoveListener) d -> got[0] = d, 19);
		assertNull(got[0]);
		var h6 = new VisibilityHolder();
		h6.view = new View(a);
		var r = new VisibilityHolderRef();
		r.holder = h6;
		// Through the holder reference, kind 23 hides the view. Kind 21 then shows it again once
		// visible is true.
		run(r, 23);
		assertEquals(View.GONE, h6.view.getVisibility());
		h6.visible = true;
		run(h6, 21);
		assertEquals(View.VISIBLE, h6.view.getVisibility());
		var c = new app.stats.Counter();
		run(c, 20);
		assertEquals(-1, c.count);
		var sp = new com.github.catvod.crawler.Spider();
		sp.ext = "e";
		run(sp, 22);
		assertNull(sp.ext);
		var cl = new com.google.android.material.carousel.CarouselLayoutManager();
		cl.view = h6.view;
		// The view is laid out first, so the layout requested after kind 5 comes from the run.
		h6.view.layout(0, 0, 1, 1);
		run(cl, 5);
		assertTrue(cl.view.isLayoutRequested());
		var br = new org.chromium.net.AndroidTelephonyManagerBridge(a);
		// The telephony shadow reports country "fr", and kind 27 copies that into the bridge.
		shadowOf(a.getSystemService(android.telephony.TelephonyManager.class)).setNetworkCountryIso("fr");
		run(br, 27);
		assertEquals("fr", br.networkCountryIso);
		var tb = new DefaultTimeBar(a);
		run(tb, 24);
		assertFalse(tb.isEnabled());
		var h8 = new WorkQueue();
		h8.queue.add(() -> got[0] = 8);
		run(h8, 25);
		assertEquals(8, got[0]);
		var pv = new PlayerView(a);
		run(pv, 26);
		assertTrue(shadowOf(pv).wasInvalidated());
		org.chromium.net.ProxyChangeListener p = new org.chromium.net.ProxyChangeListener();
		// The proxy listener picks up the host from the http.proxyHost system property.
		System.setProperty("http.proxyHost", "h");
		run(p, 99);
		assertEquals("h", p.host);
	}
}
