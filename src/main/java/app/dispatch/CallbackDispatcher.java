/*
 * Implements many single-method callback interfaces in one class, pairing each call with a stored
 * target object and, for methods with several behaviours, an integer kind that picks the branch.
 * Each method casts target to the type it expects, so an instance works only for the callbacks
 * that match the target it was built with; any other call fails with ClassCastException. Methods
 * that switch on kind send unlisted values to their default branch. The class holds no mutable
 * state of its own; every effect lands on the target or on the argument passed in.
 */
package app.dispatch;

import app.action.ActionHandler;
import app.api.ApiConfig;
import app.api.CidStore;
import app.bus.EventHub;
import app.codec.CodecInfo;
import app.codec.CodecScorer;
import app.codec.CodecUtil;
import app.collect.FixedList;
import app.collect.ListBuilder;
import app.collect.ListFactory;
import app.common.ImageLoader;
import app.common.InputContentInfo;
import app.compat.InputContentInfoImpl;
import app.content.ContentReceiver;
import app.content.InputContentBuilder;
import app.content.InputContentBuilderImpl;
import app.content.InputContentResult;
import app.decoder.OutputBuffer;
import app.decoder.OutputOwner;
import app.dialog.AppDialog;
import app.event.StateEvent;
import app.extract.ActionItem;
import app.extract.ActionRunner;
import app.extract.SeekConfig;
import app.extract.TimeMapper;
import app.files.FileItem;
import app.holder.ConfigHolder;
import app.markup.ImageSpan;
import app.markup.LineSpan;
import app.markup.SpanNode;
import app.markup.TextSpan;
import app.media.Batch;
import app.media.ConfigData;
import app.media.FormatInfo;
import app.media.ItemInfo;
import app.media.PlaybackListener;
import app.media.SearchData;
import app.media.TrackInfo;
import app.pager.PageAdapter;
import app.pool.OutputPool;
import app.pool.PooledBuffer;
import app.sync.Owner;
import app.sync.ResultHolder;
import app.sync.ResultLoader;
import app.task.TaskCallback;
import app.track.BatchFactory;
import app.track.TrackEntry;
import app.track.TrackSource;
import app.ui.Prompt;
import app.util.DataBuffer;
import app.util.MathUtil;
import app.util.SampleConsumer;
import app.util.ValueConsumer;
import app.visit.SpanVisitor;
import app.widget.ContentView;

import android.content.ClipData;
import android.database.DataSetObserver;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;
import androidx.media3.decoder.VideoDecoderOutputBuffer;
import androidx.media3.decoder.av1.Gav1Decoder;
import androidx.media3.decoder.iamf.IamfDecoder;
import androidx.recyclerview.widget.RecyclerView;

import com.fongmi.android.tv.bean.Episode;
import com.fongmi.android.tv.bean.Flag;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.bean.Result;
import com.fongmi.android.tv.bean.Vod;
import com.fongmi.android.tv.ui.activity.DetailActivity;
import com.fongmi.android.tv.ui.activity.FileActivity;
import com.fongmi.android.tv.ui.adapter.FlagAdapter;
import com.fongmi.android.tv.ui.adapter.ItemAdapter;
import com.fongmi.android.tv.ui.custom.ProgressLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.sj.android.ys.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.AsyncDns;
import okhttp3.Call;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.tools.shell.Global;

/**
 * Shared callback whose behaviour is selected by {@code kind} and applied to the wrapped target.
 */
public final class CallbackDispatcher implements ValueConsumer, TaskCallback,
        OutputOwner, SpanVisitor, Observer,
        TimeMapper, CodecScorer, SampleConsumer,
        BatchFactory, ActionHandler, Dns, EventListener.Factory,
        ContextAction {

    /**
     * Selects the branch in invoke, onPermissionResult, renderOutput and onChanged; the other
     * methods ignore it.
     */
    private final int kind;
    /**
     * Object the callbacks act on; its runtime type must match the cast performed by whichever
     * method is called.
     */
    private final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Turns content committed by an input method into a ClipData-based payload and offers it to
     * the target view; returns true only when ContentReceiver.canHandle yields null for that
     * payload.
     */
    public boolean commitContent(InputContentInfo info, int flags, Bundle bundle) {
        // bit 1: the IME grants read permission on the content URI
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
                && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            // The read grant is requested before the URI is passed on; if the request throws, the
            // content is rejected with false rather than forwarded.
            try {
                ((InputContentInfoImpl) info.target).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            // The info object is stored in the extras under the androidx key so a receiver can
            // reach it later.
            Parcelable parcelable = (Parcelable) ((InputContentInfoImpl) info.target)
                    .getParcelable();
            // A caller-supplied bundle is copied rather than written into, so the caller's extras
            // stay unchanged; a null bundle gets a fresh one.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        // Runs on every API level; the description and content URI become a single-item ClipData.
        InputContentInfoImpl infoImpl = (InputContentInfoImpl) info.target;
        ClipData clipData = new ClipData(
                infoImpl.getDescription(),
                new ClipData.Item(infoImpl.getContentUri()));
        InputContentBuilder builder;
        // From S on, InputContentInfo itself serves as the builder; earlier levels fill the compat
        // builder's target and kind fields by hand, and both paths use kind 2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder = new InputContentInfo(clipData, 2);
        } else {
            builder = new InputContentBuilderImpl();
            ((InputContentBuilderImpl) builder).target = clipData;
            ((InputContentBuilderImpl) builder).kind = 2;
        }
        // Extras stay null here when no bundle was passed in and the grant branch was skipped.
        builder.setLinkUri(infoImpl.getLinkUri());
        builder.setExtras(bundle);
        InputContentResult resultHolder = builder.build();
        return ContentReceiver.canHandle((ContentView) target, resultHolder) == null;
    }

    /**
     * Concatenates the text of text, image and line spans into the StringBuilder target; any other
     * node type adds nothing, and the int argument is unused.
     */
    @Override
    public void appendText(SpanNode node, int i) {
        StringBuilder builder = (StringBuilder) target;
        if (node instanceof TextSpan) {
            builder.append(((TextSpan) node).getText());
        } else if (node instanceof ImageSpan) {
            builder.append(((ImageSpan) node).getText());
        } else if (node instanceof LineSpan) {
            builder.append(((LineSpan) node).getText());
        }
    }

    /**
     * Closing a span needs no action when only text is collected.
     */
    @Override
    public void onSpanClosed(SpanNode node, int i) {
    }

    /**
     * Adds each received event to the target ListBuilder; an argument that is not an ItemEvent
     * fails the cast.
     */
    @Override
    public void accept(Object o) {
        ItemEvent event = (ItemEvent) o;
        ((ListBuilder) target).add(event);
    }

    /**
     * Wraps the target EventListener with OkHttp's asFactory helper and asks that factory for the
     * listener for this call.
     */
    @Override
    public EventListener create(Call call) {
        return _UtilJvmKt.asFactory((EventListener) target).create(call);
    }

    /**
     * Hands the target as payload to the PlaybackListener argument, with kind choosing the
     * listener method; kinds 9 and 12 both call onConfig, 12 first unwrapping the value held
     * inside a ConfigHolder. Any kind outside 9 to 13 treats target as ItemInfo and calls onItem.
     */
    @Override
    public void invoke(Object o) {
        switch (kind) {
            case 9:
                ((PlaybackListener) o).onConfig((ConfigData) target);
                return;
            case 10:
                ((PlaybackListener) o).onSearch((SearchData) target);
                return;
            case 11:
                ((PlaybackListener) o).onFileSelect((FileItem) target);
                return;
            case 12:
                ((PlaybackListener) o).onConfig(((ConfigHolder) target).holder.value);
                return;
            case 13:
                ((PlaybackListener) o).onTrack((TrackInfo) target);
                return;
            default:
                ((PlaybackListener) o).onItem((ItemInfo) target);
                return;
        }
    }

    /**
     * Resolves the hostname through the target array of AsyncDns resolvers using the companion
     * helper.
     */
    @Override
    public List lookup(String hostname) {
        return AsyncDns.Companion.lookup((AsyncDns[]) target, hostname);
    }

    /**
     * Kind 3 shows a prompt built on the target ResultHolder, with window dimming set to zero,
     * only when granted; a denial does nothing. Every other kind treats target as a FileActivity
     * that opens the external storage root on grant and finishes on denial.
     */
    @Override
    public void onPermissionResult(boolean granted) {
        switch (kind) {
            case 3:
                ResultHolder resultHolder = (ResultHolder) target;
                if (granted) {
                    Prompt prompt = new Prompt(resultHolder);
                    ((AppDialog) prompt.dialog).getWindow().setDimAmount(0.0F);
                    ((AppDialog) prompt.dialog).show();
                }
                return;
            default:
                FileActivity fileActivity = (FileActivity) target;
                if (granted) {
                    fileActivity.open(Environment.getExternalStorageDirectory());
                } else {
                    fileActivity.finish();
                }
                return;
        }
    }


    /**
     * Returns a decoded output buffer to its owner: kind 2 hands it back to a Gav1Decoder, kind 20
     * resets it and puts it on the pool's available list, and any other kind gives it to an
     * IamfDecoder.
     */
    @Override
    public void renderOutput(OutputBuffer buffer) {
        switch (kind) {
            case 2:
                ((Gav1Decoder) target).releaseOutputBuffer((VideoDecoderOutputBuffer) buffer);
                return;
            case 20:
                PooledBuffer pooled = (PooledBuffer) buffer;
                OutputPool pool = (OutputPool) target;
                // Clearing before re-adding means a buffer taken from the pool again starts empty.
                pooled.clear();
                pool.available.add(pooled);
                return;
            default:
                ((IamfDecoder) target).releaseOutputBuffer((SimpleDecoderOutputBuffer) buffer);
                return;
        }
    }

    /**
     * Converts microseconds to a sample index and clamps it to the valid range; the multiply
     * happens before the divide, so sub-second precision is kept. Example: timeUs 1,500,000 at
     * sampleRate 44100 gives 66150, which with sampleCount 50000 clamps to 49999; negative times
     * clamp to 0.
     */
    @Override
    public long resolveSeekTime(long timeUs) {
        SeekConfig config = (SeekConfig) target;
        return MathUtil.clamp(timeUs * config.sampleRate / 1000000L, 0L, config.sampleCount - 1L);
    }

    /**
     * Kind 4 passes the Result to a ResultLoader, kind 5 rebuilds a category screen from it, and
     * any other kind fills a DetailActivity.
     */
    @Override
    public void onChanged(Object o) {
        switch (kind) {
            case 4:
                ((ResultLoader) target).onResult((Result) o);
                return;
            // Attaches filters to each type, then keeps only the types whose name matches a
            // category of the current site, in category order.
            case 5: {
                Owner owner = (Owner) target;
                Result result = (Result) o;
                owner.result = result;
                ItemAdapter adapterHolder = owner.adapterHolder;
                ArrayList<com.fongmi.android.tv.bean.Class> list = new ArrayList<>();
                // Types without a filter entry keep whatever filters they already had.
                for (com.fongmi.android.tv.bean.Class c : result.getTypes()) {
                    if (result.getFilters().containsKey(c.getTypeId())) {
                        c.setFilters((List) result.getFilters().get(c.getTypeId()));
                    }
                }
                // The outer loop over categories sets the final order, and types matching no
                // category are dropped. Example: categories [B, A] with types [A, B, C] yield [B,
                // A]; a category listed twice adds its type twice.
                for (String s : ApiConfig.instance.getCurrent().getCategories()) {
                    for (com.fongmi.android.tv.bean.Class c : result.getTypes()) {
                        if (s.equals(c.getTypeName())) {
                            list.add(c);
                        }
                    }
                }
                result.setTypes(list);
                adapterHolder.onResult(result);
                // The pager's adapter is notified two ways: its single observer, read under the
                // adapter lock, and the observers registered on its observable.
                PageAdapter adapter = owner.view.pager.getAdapter();
                synchronized (adapter) {
                    DataSetObserver observer = adapter.observer;
                    if (observer != null) {
                        observer.onChanged();
                    }
                }
                adapter.observable.notifyChanged();
                int size = result.getTypes().size();
                // The type tab row shows only when there are more than 8 types.
                owner.view.typeLayout.setVisibility(size > 8 ? View.VISIBLE : View.GONE);
                // Resets to the first page, hides progress, and shows the empty layout when the
                // adapter holds no items.
                owner.setPage(0);
                owner.view.progress.root.setVisibility(View.GONE);
                owner.view.emptyLayout.setVisibility(((ArrayList) owner.adapterHolder.items).size() == 0 ? View.VISIBLE : View.GONE);
                return;
            }
            default:
                DetailActivity detailActivity = (DetailActivity) target;
                Result detail = (Result) o;
                // An empty list closes the screen when the calling activity's short class name
                // contains CollectActivity, and otherwise shows state 3 on the progress layout.
                if (detail.getList().isEmpty()) {
                    if (detailActivity.getCallingActivity() != null && detailActivity.getCallingActivity().getShortClassName().contains("CollectActivity")) {
                        detailActivity.finish();
                    } else {
                        ((ProgressLayout) detailActivity.views.layout).showState(3);
                    }
                } else {
                    // Only the first Vod is used; the intent extras name, pic and key are passed
                    // in alongside its fields.
                    Vod item = (Vod) detail.getList().get(0);
                    ((ProgressLayout) detailActivity.views.layout).showState(1);
                    ((TextView) detailActivity.views.name).setText(item.getVodName(detailActivity.getIntent().getStringExtra("name")));
                    detailActivity.setInfo((TextView) detailActivity.views.site, R.string.detail_site, ApiConfig.instance.getSite(detailActivity.getIntent().getStringExtra("key")).getName());
                    detailActivity.setInfo((TextView) detailActivity.views.content, 0, Html.fromHtml(item.getVodContent()).toString());
                    detailActivity.setInfo((TextView) detailActivity.views.director, R.string.detail_director, Html.fromHtml(item.getVodDirector()).toString());
                    ImageLoader.load(item.getVodName(), item.getVodPic(detailActivity.getIntent().getStringExtra("pic")), (ShapeableImageView) detailActivity.views.poster, ImageView.ScaleType.CENTER, true);
                    // The flags replace the adapter's items in the same list before it is
                    // notified.
                    FlagAdapter flagAdapter = detailActivity.flagAdapter;
                    List<Flag> vodFlags = item.getVodFlags();
                    ArrayList arrayList = (ArrayList) flagAdapter.items;
                    arrayList.clear();
                    arrayList.addAll(vodFlags);
                    flagAdapter.notifyAdapter();
                    // Reuses the stored history for this key; otherwise creates one seeded with
                    // key, cid, picture, name and an episode looked up from the flags.
                    History stored = History.find(detailActivity.getKey());
                    detailActivity.history = stored;
                    if (stored == null) {
                        History history = new History();
                        detailActivity.history = history;
                        history.setKey(detailActivity.getKey());
                        detailActivity.history.setCid(CidStore.getCid());
                        detailActivity.history.setVodPic(item.getVodPic());
                        detailActivity.history.setVodName(item.getVodName());
                        detailActivity.history.findEpisode(item.getVodFlags());
                    }
                    // A non-empty mark extra overrides the remarks, even on a stored history.
                    if (!TextUtils.isEmpty(detailActivity.getIntent().getStringExtra("mark"))) {
                        detailActivity.history.setVodRemarks(detailActivity.getIntent().getStringExtra("mark"));
                    }
                    // With no flags, the flag list hides and StateEvent(3, 0, -1) is posted;
                    // otherwise the history's flag is activated.
                    boolean isEmpty = item.getVodFlags().isEmpty();
                    detailActivity.views.flagList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                    if (isEmpty) {
                        EventHub.getDefault().post(new StateEvent(3, 0, -1));
                    } else {
                        detailActivity.setFlag(detailActivity.history.getFlag());
                        // For a reverse-sorted history, every flag's episode list is reversed in
                        // place, then the episode adapter is refilled from the activated flag and
                        // scrolled to its position.
                        if (detailActivity.history.isRevSort()) {
                            for (Flag flag : (ArrayList<Flag>) detailActivity.flagAdapter.items) {
                                Collections.reverse(flag.getEpisodes());
                            }
                            List<Episode> episodes = detailActivity.flagAdapter.getActivated().getEpisodes();
                            detailActivity.views.episodeList.setVisibility(episodes.isEmpty() ? View.GONE : View.VISIBLE);
                            ItemAdapter episodeAdapter = detailActivity.episodeAdapter;
                            List list = (ArrayList) episodeAdapter.items;
                            list.clear();
                            list.addAll(episodes);
                            episodeAdapter.notifyAdapter();
                            ((RecyclerView) detailActivity.views.episodeList).smoothScrollToPosition(detailActivity.episodeAdapter.getPosition());
                        }
                    }
                }
                // The result message is shown for both empty and non-empty results.
                Prompt.show(detail.getMsg());
                return;
        }
    }

    /**
     * Creates one TrackEntry per batch element, pairing index i1 with is[i1] and the shared target
     * source; is needs at least batch.count entries or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public FixedList buildBatch(int i, Batch batch, int[] is) {
        ListBuilder builder = ListFactory.builder();
        for (int i1 = 0; i1 < batch.count; i1++) {
            int i2 = is[i1];
            TrackSource item = (TrackSource) target;
            builder.add(new TrackEntry(i, batch, i1, item, i2));
        }
        return builder.build();
    }

    /**
     * Scores a codec 1 when its name equals the format's mime type or its alternative mime type
     * and isSupported(format, false) holds, else 0.
     */
    @Override
    public int canHandle(Object other) {
        CodecInfo info = (CodecInfo) other;
        FormatInfo format = (FormatInfo) target;
        return (info.name.equals(format.mimeType) || info.name.equals(CodecUtil.alternativeMimeType(format))) && info.isSupported(format, false) ? 1 : 0;
    }

    /**
     * Runs every ActionItem held by the target Prompt with the given time and buffer.
     */
    @Override
    public void dispatchAll(long l, DataBuffer o) {
        ActionRunner.runAll(l, o, (ActionItem[]) ((Prompt) target).items);
    }

    /**
     * Initializes the target Global scope in the given Rhino Context and returns that same Global.
     */
    @Override
    public Object run(Context context) {
        ((Global) target).init(context);
        return target;
    }
}
