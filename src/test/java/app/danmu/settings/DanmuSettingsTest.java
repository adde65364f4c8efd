package app.danmu.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.view.*;
import android.widget.LinearLayout;

import com.bumptech.glide.oOoOoOo0O0O0oO0o_2;
import com.fongmi.android.tv.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** D1-D4: the danmu settings dialog, the subtitle and device buttons. */
@RunWith(RobolectricTestRunner.class)
public class DanmuSettingsTest {

	MainActivity a = Robolectric.setupActivity(MainActivity.class);

	DanmuSettingsFragment open() {
		DanmuSettingsFragment f = new DanmuSettingsFragment();
		f.show(a);
		return f;
	}

	@Test
	public void d1DialogShowsClampedValues() {
		oOoOoOo0O0O0oO0o_2.OoOo0O0oOo0Oo0o0(20, "danmu_line");
		DanmuSettingsFragment f = open();
		assertTrue(f.dialog.isShowing());
		assertEquals(15, f.binding.line.getValue(), 0);
		assertEquals("Fast", f.binding.speedText.getText());
		try {
			f.createBinding(new LayoutInflater(a) {
				public LayoutInflater cloneInContext(Context c) { return this; }
				public View inflate(int id, ViewGroup g, boolean b) { return new LinearLayout(a); }
			}, null);
			fail();
		} catch (NullPointerException e) {
			assertEquals("Missing required view with ID: com.sj.android.ys:id/alpha", e.getMessage());
		}
	}

	@Test
	public void d2SlidersStoreSettings() {
		DanmuSettingsFragment f = open();
		f.binding.speed.setValue(0);
		f.binding.alpha.setValue(50);
		assertEquals("Slow", f.binding.speedText.getText());
		f = open();
		assertEquals(0, f.binding.speed.getValue(), 0);
		assertEquals(50, f.binding.alpha.getValue(), 0);
	}

	@Test
	public void d3SubtitleButtons() {
		SubtitleDialog d = new SubtitleDialog(a);
		new SettingsClickListener(d, 0).onClick(null);
		assertEquals("text/vtt", shadowOf(a).getNextStartedActivity().getStringArrayExtra(Intent.EXTRA_MIME_TYPES)[2]);
		d.controller.size = 30;
		new SettingsClickListener(d, 1).onClick(null);
		assertEquals(30, oOoOoOo0O0O0oO0o_2.OoOo0o0Oo0oO0o0o("subtitle_size", 0));
		assertEquals(1, shadowOf(a.getApplication()).getBroadcastIntents().size());
	}

	@Test
	public void d4DeviceButtons() throws Exception {
		Owner o = new Owner(a);
		new ScanClickListener(o, 0).onClick(null);
		assertTrue(shadowOf(a).getNextStartedActivity().getComponent().getClassName().endsWith("ScanActivity"));
		o.adapter.add(new com.fongmi.android.tv.bean.Device());
		o.presenter.items.addAll(o.adapter.items);
		oOoOoOo0O0O0oO0o_2.OoOo0O0oOo0Oo0o0("[{}]", "device");
		new ScanClickListener(o, 1).onClick(null);
		assertTrue(o.adapter.isEmpty());
		assertEquals("[]", a.getSharedPreferences(a.getPackageName() + "_preferences", 0).getString("device", ""));
		for (int n = 0; n < 99 && !o.presenter.items.isEmpty(); n++) {
			Thread.sleep(10);
			shadowOf(a.getMainLooper()).idle();
		}
		assertTrue(o.presenter.items.isEmpty());
	}
}
