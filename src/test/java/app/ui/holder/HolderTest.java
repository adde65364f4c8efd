/*
 * Checks item view holders and binding classes under Robolectric. A Vod is bound into four item
 * layouts with different click targets, channel long clicks toggle keep state against the visible
 * group, and holders and bindings are checked for the root view they use. The anonymous
 * SyncHandler appends to log on each click and long click, so call order is asserted as one
 * string.
 */
package app.ui.holder;

import static org.junit.Assert.*;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import app.databinding.YearVodBinding;
import app.sync.*;
import app.ui.*;
import app.ui.binding.*;
import app.util.RegistryState;
import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.*;
import com.fongmi.android.tv.ui.activity.*;
import com.fongmi.android.tv.ui.adapter.*;
import com.sj.android.ys.R;
import java.io.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

/** H1-H4. */
@RunWith(RobolectricTestRunner.class)
public class HolderTest {
    String log = "";
    /**
     * A click logs "c" plus the name; a long click logs "l" and reports the event handled.
     */
    SyncHandler owner = new SyncHandler() {
        public void onItemClick(Vod v) { log += "c" + v.vodName; }
        public boolean onVodLongClick(Vod v) { log += "l"; return true; }
    };

    static View inflate(int id) { return View.inflate(App.instance, id, null); }

    @Test
    public void h1BindVodFourLayouts() throws Exception {
        var m = new Vod();
        m.vodPic = File.createTempFile("pic", null).getPath();
        // A real 4x4 PNG on disk lets the year layout load an image from vodPic.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 0, new FileOutputStream(m.vodPic));
        m.vodName = "N"; m.vodYear = "Y"; m.siteName = "S";
        var col = Robolectric.setupActivity(CollectActivity.class);
        var va = new VodAdapter(); va.listener = owner;
        VodViewHolder[] hs = {new VodViewHolder(new VodBinding(inflate(R.layout.item_vod)), owner),
            new VodViewHolder(new SiteVodBinding(inflate(R.layout.item_vod_site)), col),
            new VodViewHolder(new RegistryState(inflate(R.layout.item_vod_rect)), owner),
            new VodViewHolder(new YearVodBinding(inflate(R.layout.item_vod_year)), va)};
        String t = "";
        for (VodViewHolder h : hs) {
            h.bindVod(m);
            ViewGroup v = (ViewGroup) h.binding.getRoot();
            assertTrue(v.performClick() && v.performLongClick());
            // Each child after the first adds its text when visible or "-" when hidden, across all
            // four layouts in order.
            for (int i = 1; i < v.getChildCount(); i++) t += v.getChildAt(i).getVisibility() == 0 ? ((TextView) v.getChildAt(i)).getText() : "-";
        }
        assertEquals("N-NS-NNYS-", t);
        // Only three "cNl" groups: the holder whose target is the CollectActivity logs nothing and
        // starts activities instead.
        assertEquals("cNlcNlcNl", log);
        // getNextStartedActivity removes one intent per call, so the first started activity
        // carries the keyword and the next the picture path.
        assertEquals("N", Shadows.shadowOf(col).getNextStartedActivity().getStringExtra("keyword"));
        assertEquals(m.vodPic, Shadows.shadowOf(col).getNextStartedActivity().getStringExtra("pic"));
        ImageView pic = ((YearVodBinding) hs[3].binding).pic;
        // The image loads in the background; idle the looper and sleep 20 ms per try, at most 99
        // tries, until the drawable is set.
        for (int i = 0; i < 99 && pic.getDrawable() == null; i++, Thread.sleep(20)) Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(pic.getDrawable());
    }

    @Test
    public void h2LongClicks() {
        var a = Robolectric.setupActivity(LiveActivity.class);
        var c = new Channel("C");
        a.groups.items.add(new Group()); a.channelAdapter.items.add(c);
        var k = new ItemLongClickListener(a.channelAdapter, c, 3);
        // First long click adds the channel to keep and to the first group.
        assertTrue(k.onLongClick(null) && Keep.exist("C") && a.groups.getGroup(0).getChannel().contains(c));
        assertEquals("Added to keep", ShadowToast.getTextOfLatestToast());
        a.fragment.group = 1; // another group shows: the visible list stays
        // Second click removes it from keep while c stays in the visible list, and a third adds it
        // back.
        assertTrue(k.onLongClick(null) && !Keep.exist("C") && a.channelAdapter.items.contains(c) && k.onLongClick(null));
        a.fragment.group = 0;
        // Back on group 0, removal also takes c out of the group and the visible list.
        assertFalse(!k.onLongClick(null) || Keep.exist("C") || a.groups.getGroup(0).getChannel().contains(c) || a.channelAdapter.items.contains(c));
        assertEquals("Removed from keep", ShadowToast.getTextOfLatestToast());
        a.getFragmentManager().beginTransaction().hide(a.fragment).commitNow();
        // With the fragment hidden the long click is not handled and keep stays without "C".
        assertFalse(k.onLongClick(null) || Keep.exist("C"));
        DeviceAdapter devices = new DeviceAdapter(a);
        devices.controller = d -> false;
        assertFalse(new ItemLongClickListener(devices, new Device(), 4).onLongClick(null));
    }

    @Test
    public void h3HoldersOnItemRoot() {
        var b = new ItemBinding(inflate(R.layout.item));
        assertSame(b.root, new ChannelViewHolder(b, new GroupAdapter(), 'c').itemView);
        assertSame(b.root, new TitleViewHolder(b, new Owner(), (byte) 0).itemView);
    }

    @Test
    public void h4GetRootPerLayoutId() {
        var f = new FrameLayout(App.instance);
        var r = new RelativeLayout(App.instance);
        var l = new LinearLayout(App.instance);
        assertSame(l, new InputBinding(l, null, 1).getRoot());
        assertSame(l, new TextBinding(l, null, 2).getRoot());
        // The casts on the second argument choose between constructor overloads; each binding must
        // return its first argument as root.
        assertSame(l, new PlayerPageBinding(l, (TextView) null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, f, null).getRoot());
        assertSame(f, new PlayerPageBinding(f, (ImageView) null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null).getRoot());
        assertSame(f, new VideoPlayerBinding(f, null, null, null, null, null, null, null, null, null, null).getRoot());
        assertSame(r, new VideoPlayerBinding(r, null, null, null, null, null, null, null, null, null, null).getRoot());
    }
}
