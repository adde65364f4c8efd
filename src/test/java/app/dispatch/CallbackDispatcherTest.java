/*
 * Checks CallbackDispatcher, built from a target and an int kind, across many callback roles.
 * These include content commits, text flattening, list and DNS helpers, listener fan-out and
 * permission results. They also include returning decoder buffers to their pools, seek and codec
 * calculations, script setup, and result observers that fill DetailActivity. The show helper
 * starts DetailActivity for key "k" with a mark, sets its calling activity and feeds a JSON Result
 * through onChanged.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.content.*;
import android.view.*;
import android.widget.*;
import androidx.media3.decoder.*;
import app.api.ApiConfig;
import app.codec.CodecInfo;
import app.extract.*;
import app.holder.ConfigHolder;
import app.settings.Prefs;
import app.markup.*;
import app.media.*;
import app.pager.*;
import app.pool.*;
import app.sync.*;
import app.track.*;
import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.*;
import com.fongmi.android.tv.ui.activity.*;
import java.util.*;
import okhttp3.*;
import okhttp3.EventListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.tools.shell.Global;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    static CallbackDispatcher d(Object target, int kind) {
        return new CallbackDispatcher(target, kind);
    }

    /**
     * Builds a content info whose permission request throws SecurityException when fail is true.
     */
    static app.common.InputContentInfo info(boolean fail) {
        return new app.common.InputContentInfo(new app.compat.InputContentInfoImpl(android.net.Uri.parse("content://a"), new ClipDescription("", new String[0]), null) {
            public void requestPermission() {
                if (fail) throw new SecurityException();
            }
        });
    }

    @Test
    public void c1c2c3c4c5c11ContentAndValues() {
        var view = new app.widget.ContentView(App.instance);
        // The receiver consumes the payload, returning null, only when its extras hold exactly one
        // entry. Otherwise it hands the payload back.
        view.receiver = (v, p) -> ((ContentInfo) p.target).getExtras().size() == 1 ? null : p;
        var bundle = new android.os.Bundle();
        // A failed permission request makes the commit return false. On success it returns true
        // and leaves the caller's bundle empty.
        assertFalse(d(view, 0).commitContent(info(true), 1, bundle));
        assertTrue(d(view, 0).commitContent(info(false), 1, bundle) && bundle.isEmpty());
        var sb = new StringBuilder();
        // Text, image and line spans each append their text, while a plain SpanNode adds nothing,
        // so the builder ends with "abc".
        for (var n : new SpanNode[]{new TextSpan("a"), new ImageSpan("b"), new LineSpan("c"), new SpanNode("x")}) d(sb, 0).appendText(n, 0);
        assertEquals("abc", sb.toString());
        var list = app.collect.ListFactory.builder();
        d(list, 0).accept(new ItemEvent());
        assertTrue(list.build().get(0) instanceof ItemEvent);
        // The second entry's support value is 5, the second element of the array passed in.
        var batch = d(new TrackSource(), 0).buildBatch(3, new Batch(2), new int[]{4, 5});
        assertEquals(5, ((TrackEntry) batch.get(1)).support);
        var l = new EventListener() {};
        // create returns the very listener it wraps for the given call.
        assertSame(l, d(l, 0).create(new OkHttpClient().newCall(new Request.Builder().url("http://a/").build())));
        AsyncDns dns = host -> List.of(java.net.InetAddress.getLoopbackAddress());
        // Two resolvers that each return the loopback address give two addresses in total.
        assertEquals(2, d(new AsyncDns[]{dns, dns}, 0).lookup("x").size());
    }

    @Test
    public void c6c7ListenerAndPermissionKinds() {
        var log = new StringBuilder();
        // The proxy logs the third letter of each method name called, so each letter in the log
        // shows which listener method a kind invoked.
        var l = (PlaybackListener) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new java.lang.Class[]{PlaybackListener.class}, (p, m, a) -> log.append(m.getName().charAt(2)));
        var h = new ConfigHolder();
        h.holder = h;
        Object[] targets = {new ConfigData(), new SearchData(), new app.files.FileItem(), h, new TrackInfo(), new ItemInfo()};
        // Kinds 9 to 14, each with its own target, invoke one method on l apiece, in that order.
        for (int k = 9; k < 15; k++) d(targets[k - 9], k).invoke(l);
        assertEquals("CSFCTI", log.toString());
        var files = Robolectric.setupActivity(FileActivity.class);
        // Kind 3 with a granted permission shows a dialog with no dimming.
        d(new ResultHolder(files, "t"), 3).onPermissionResult(true);
        var dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing() && dialog.getWindow().getAttributes().dimAmount == 0);
        // A grant sets the activity's directory, and a denial finishes the activity.
        d(files, 0).onPermissionResult(true);
        d(files, 0).onPermissionResult(false);
        assertTrue(files.dir != null && files.isFinishing());
    }

    @Test
    public void c8c9c12c13c14MediaAndScript() {
        var pool = new OutputPool();
        var b = new PooledBuffer();
        b.timeUs = 9;
        // Kind 20 resets the buffer's time to 0 and puts the buffer first in the pool's available
        // list.
        d(pool, 20).renderOutput(b);
        assertTrue(b.timeUs == 0 && pool.available.get(0) == b);
        var av1 = new androidx.media3.decoder.av1.Gav1Decoder();
        var iamf = new androidx.media3.decoder.iamf.IamfDecoder();
        // The AV1 and IAMF decoders each take back their one buffer.
        d(av1, 2).renderOutput(new VideoDecoderOutputBuffer());
        d(iamf, 0).renderOutput(new SimpleDecoderOutputBuffer());
        assertEquals(2, av1.available.size() + iamf.available.size());
        // 2000000 µs at 44100 Hz is 88200 samples, which is within 99999. With a limit of 50000,
        // the same time is capped at 49999, one below the limit.
        assertEquals(88200, d(new SeekConfig(44100, 99999), 0).resolveSeekTime(2000000));
        assertEquals(49999, d(new SeekConfig(44100, 50000), 0).resolveSeekTime(2000000));
        // For Dolby Vision at 720x576, canHandle gives 1 for an HEVC codec and 0 for AVC.
        var dv = d(new FormatInfo("video/dolby-vision", 720, 576), 0);
        assertEquals("10", dv.canHandle(new CodecInfo("video/hevc", 720, 576)) + "" + dv.canHandle(new CodecInfo("video/avc", 720, 576)));
        var prompt = new app.ui.Prompt(new ResultHolder(App.instance, "t"));
        // Each item adds t at the buffer's current position and then advances the position.
        // data[0] ends at 14, so 7 was added there twice.
        ActionItem item = (t, data) -> { data.data[data.position] += t; data.position++; };
        prompt.items = new ActionItem[]{item, item};
        var data = new app.util.DataBuffer(new byte[2]);
        d(prompt, 0).dispatchAll(7, data);
        assertEquals(14, data.data[0]);
        var g = new Global();
        // run returns the global scope, which now defines print.
        assertTrue(d(g, 0).run(org.mozilla.javascript.Context.enter()) == g && g.has("print", g));
    }

    static DetailActivity show(String mark, String caller, String json) {
        var a = Robolectric.buildActivity(DetailActivity.class, new Intent().putExtra("key", "k").putExtra("mark", mark)).setup().get();
        Shadows.shadowOf(a).setCallingActivity(new ComponentName("p", caller));
        // Hands the parsed Result to the activity as if it had just been loaded.
        d(a, 0).onChanged(App.instance.gson.fromJson(json, Result.class));
        return a;
    }

    // The rows a list shows, the activated one marked with *.
    static String rows(View list) {
        var s = "";
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            var row = (TextView) ((ViewGroup) list).getChildAt(i);
            s += " " + row.getText() + (row.isActivated() ? "*" : "");
        }
        return s;
    }

    @Test
    public void c10ResultObservers() {
        var c = App.instance;
        var r = c.gson.fromJson("{types:[{typeId:A,typeName:A},{typeName:B},{typeName:C}],filters:{A:[f]}}", Result.class);
        // Kind 4 passes the result to the loader, which sets msg to "loaded".
        d((ResultLoader) x -> x.msg = "loaded", 4).onChanged(r);
        ApiConfig.instance.current.categories = List.of("B", "A");
        var o = new Owner();
        o.view = new OwnerBinding(new Pager(c), new View(c), new progress.ProgressBinding(new ProgressBar(c)), new View(c));
        int[] n = {0};
        var adapter = o.view.pager.adapter = new PageAdapter();
        adapter.observable.registerObserver(adapter.observer = new android.database.DataSetObserver() { public void onChanged() { n[0]++; } });
        // With categories B then A, the types come out as B then A, A keeps its filter list [f],
        // and the pager adapter is notified twice.
        d(o, 5).onChanged(r);
        assertEquals("loaded B A [f] 2", r.msg + " " + o.result.types.get(0).typeName + " " + o.result.types.get(1).typeName + " " + o.result.types.get(1).filters + " " + n[0]);
        // After that result, the type bar, progress bar and empty view are all gone.
        for (var v : new View[]{o.view.typeLayout, o.view.progress.root, o.view.emptyLayout}) assertEquals(View.GONE, v.getVisibility());
        ApiConfig.instance.current.categories = Collections.nCopies(9, "A");
        // With categories set to nine copies of "A", the type bar shows.
        d(o, 5).onChanged(r);
        assertEquals(View.VISIBLE, o.view.typeLayout.getVisibility());
        ApiConfig.instance.sites.add(c.gson.fromJson("{key:k,name:k}", Site.class));
        var vod = "{list:[{vodName:V,vodFlags:[{flag:f,episodes:[{name:e1},{name:e2}]},{flag:g}]}]}";
        // The title and site come from the vod and site "k". The history key joins the site key
        // and the vod id, which is null here, with "@@@". The first flag f is activated, and its
        // episodes e1 and e2 are listed.
        var a = show("m", "", vod);
        assertEquals("V Site: k", ((TextView) a.views.name).getText() + " " + ((TextView) a.views.site).getText());
        assertEquals("k@@@null f m", a.history.key + " " + a.history.vodFlag + " " + a.history.vodRemarks);
        assertEquals(" f* g | e1 e2", rows(a.views.flagList) + " |" + rows(a.views.episodeList));
        // A stored history with revSort reverses the episodes, activates e1, which is now second,
        // and scrolls the list to position 1.
        Prefs.put("[{key:'k@@@null',vodRemarks:e1,revSort:true}]", "history");
        var reversed = show("", "", vod).views.episodeList;
        assertEquals(" e2 e1* 1", rows(reversed) + " " + ((androidx.recyclerview.widget.RecyclerView) reversed).position);
        var events = new ArrayList<>();
        var bus = app.bus.EventHub.getDefault().subscribers;
        bus.clear(); // the one app bus: drop other tests' subscribers
        bus.add(events::add);
        // A vod without flags hides the flag list and posts a state event with position -1.
        assertEquals(View.GONE, show("", "", "{list:[{}]}").views.flagList.getVisibility());
        assertEquals(-1, ((app.event.StateEvent) events.get(0)).position);
        // An empty result hides the first child of the layout and shows the empty text "Nothing
        // here".
        var empty = show("", "", "{}");
        assertEquals(View.GONE, ((ViewGroup) empty.views.layout).getChildAt(0).getVisibility());
        assertTrue(((TextView) empty.findViewById(com.sj.android.ys.R.id.empty)).isShown());
        assertEquals("Nothing here", ((TextView) empty.findViewById(com.sj.android.ys.R.id.empty)).getText());
        // Called from CollectActivity, a result holding only a message finishes the activity and
        // shows the message as a toast.
        assertTrue(show("", "a.CollectActivity", "{msg:end}").isFinishing());
        assertEquals("end", ShadowToast.getTextOfLatestToast());
    }
}
