/*
 * Packs many unrelated deferred actions into one Runnable. The constructor stores a receiver, a
 * context argument and a task code, and run casts both objects to the types that code expects
 * before acting. The actions include loading config from a cache file, keeping recent keywords,
 * appending up to 20 items to an adapter, replacing download entries, attaching subtitle setters,
 * swapping a player's output surface, preparing danmaku views, applying a typeface, registering a
 * session, and passing player size, errors and messages to listeners or a reporter. Callers must
 * pair each code with matching object types, or run throws ClassCastException.
 */
package app.task;

import app.analytics.EventStamp;
import app.analytics.MessageEvent;
import app.analytics.Reporter;

import app.bus.EventHub;

import app.callback.Callback;

import app.config.ConfigHolder;

import app.danmu.DanmuHolder;

import app.dispatch.VideoEvents;

import app.download.DownloadTask;

import app.event.SwitchEvent;

import app.font.CallbackTask;

import app.listener.ErrorEvent;
import app.listener.ListenerTask;

import app.loader.DanmuLoader;

import app.media.OutputSize;
import format.TrackFormat;

import app.parser.DanmuParser;

import app.player.PlayerCore;
import app.player.PlayerListener;

import app.session.SessionChecker;
import app.settings.Prefs;
import app.session.SessionDispatcher;

import app.source.DanmuSource;

import app.subtitle.SubtitleSetter;

import app.surface.TextureHolder;

import app.ui.CacheFiles;
import app.ui.RefreshEvent;

import app.vod.VodLoader;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Surface;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.bean.Danmaku;
import com.fongmi.android.tv.ui.activity.CollectActivity;
import com.fongmi.android.tv.ui.activity.DownloadActivity;
import com.fongmi.android.tv.ui.activity.LiveActivity;
import com.fongmi.android.tv.ui.activity.VideoActivity;
import com.fongmi.android.tv.ui.adapter.DownloadAdapter;
import com.fongmi.android.tv.ui.adapter.HistoryAdapter;
import com.fongmi.android.tv.ui.adapter.VodAdapter;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Runs one of several small actions on the receiver, chosen by the task code.
 */
public final class SwitchTask implements Runnable {

    /**
     * Selects the branch in run: codes 0 to 14 each have a case, and any other value shows artwork
     * on a PlayerView.
     */
    public final int taskCode;
    /**
     * Object the action reads or changes; its real type depends on taskCode.
     */
    public final Object receiver;
    /**
     * Argument for the action, such as a callback, keyword, list, surface texture or exception,
     * cast according to taskCode.
     */
    public final Object context;

    public SwitchTask(Object receiver, Object context, int n) {
        this.taskCode = n;
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.taskCode) {
            case 0: {
                String string = "";
                ConfigHolder configHolder = (ConfigHolder) this.receiver;
                Callback callback = (Callback) this.context;
                // The shared runner's key chooses the config whenever the cache file cannot be
                // used.
                Runner runner = CastTimerTask.runner;
                try {
                    File file = CacheFiles.cacheFile(0);
                    ConfigHolder.load(file);
                    // a cached file means the wallpaper config is already present
                    if (file.exists() && file.length() > 0L) {
                        Prefs.put(0, "wall");
                        EventHub.getDefault().post(new SwitchEvent(7));
                    } else {
                        // Missing or empty file: select a config by the runner's key, or by an
                        // empty key when the runner has none.
                        configHolder.setConfig(Config.find(TextUtils.isEmpty(runner.key) ? "" : runner.key, 2));
                    }
                    // Reached only when load and selection succeed; the refresh event is posted
                    // before update is called on the held config.
                    App.post(new RefreshEvent(4, callback));
                    ((Config) configHolder.config).update();
                } catch (Throwable throwable) {
                    // Any throwable from this block, including one from load or update, is
                    // reported to the callback, and a config is still selected from the runner's
                    // key or the empty fallback.
                    App.post(new ErrorTask(callback, throwable, 3));
                    configHolder.setConfig(Config.find(!TextUtils.isEmpty(runner.key) ? runner.key : string, 2));
                    throwable.printStackTrace();
                }
                return;
            }
            case 1: {
                HistoryAdapter historyAdapter = ((CollectActivity) receiver).historyAdapter;
                String keyword = (String) context;
                // Removing before inserting at index 0 moves a repeated keyword to the front
                // instead of duplicating it; for example, adding b to [a, b, c] gives [b, a, c].
                historyAdapter.keywords.remove(keyword);
                historyAdapter.keywords.add(0, keyword);
                // keep only the 8 most recent keywords
                if (historyAdapter.keywords.size() > 8) {
                    // Each run adds one keyword, so removing index 8 trims a list of 9 back to 8.
                    historyAdapter.keywords.remove(8);
                }
                historyAdapter.notifyDataSetChanged();
                int n = historyAdapter.keywords.size();
                ((CollectActivity) historyAdapter.activity).setCount(n);
                // Saves the trimmed, ordered list as a JSON string under "keyword".
                Prefs.put(App.instance.gson.toJson(historyAdapter.keywords), "keyword");
                return;
            }
            case 2: {
                VodAdapter vodAdapter = ((VodLoader) receiver).holder.vodAdapter;
                List list = (List) context;
                // Appends at most the first 20 items; a 35-item list adds items 0 to 19, and an
                // empty list adds nothing but still notifies.
                vodAdapter.items.addAll(list.subList(0, Math.min(list.size(), 20)));
                vodAdapter.notifyDataSetChanged();
                return;
            }
            case 3: {
                VodAdapter vodAdapter = ((VodLoader) receiver).holder.vodAdapter;
                List list = (List) context;
                vodAdapter.items.addAll(list.subList(0, Math.min(list.size(), 20)));
                vodAdapter.notifyDataSetChanged();
                return;
            }
            case 4: {
                DownloadAdapter downloadAdapter = ((DownloadActivity) receiver).downloadAdapter;
                // replace every matching entry with the updated task
                for (int i = 0; i < downloadAdapter.items.size(); i++) {
                    DownloadTask downloadTask = (DownloadTask) downloadAdapter.items.get(i);
                    DownloadTask updated = (DownloadTask) context;
                    // Matching uses DownloadTask.equals, so every equal entry is replaced, with
                    // one notification per replacement.
                    if (downloadTask.equals(updated)) {
                        downloadAdapter.items.set(i, updated);
                        downloadAdapter.notifyDataSetChanged();
                    }
                }
                return;
            }
            case 5: {
                LiveActivity liveActivity = (LiveActivity) this.receiver;
                SubtitleView subtitleView = (SubtitleView) this.context;
                SubtitleSetter subtitleSetter = new SubtitleSetter();
                subtitleSetter.view = subtitleView;
                // Live playback always enables subtitles; code 6 instead copies the activity's
                // subtitleEnabled flag.
                subtitleSetter.enabled = true;
                subtitleSetter.attach(liveActivity);
                return;
            }
            case 6: {
                VideoActivity videoActivity = (VideoActivity) this.receiver;
                SubtitleView subtitleView = (SubtitleView) this.context;
                SubtitleSetter subtitleSetter = new SubtitleSetter();
                subtitleSetter.view = subtitleView;
                subtitleSetter.enabled = videoActivity.subtitleEnabled;
                subtitleSetter.attach(videoActivity);
                return;
            }
            case 7: {
                TextureHolder textureHolder = (TextureHolder) this.receiver;
                // The old texture and surface are kept so they can be released only after each
                // listener's player has moved to the new surface.
                SurfaceTexture surfaceTexture = textureHolder.texture;
                Surface surface = textureHolder.surface;
                SurfaceTexture newTexture = (SurfaceTexture) this.context;
                Surface newSurface = new Surface(newTexture);
                textureHolder.texture = newTexture;
                textureHolder.surface = newSurface;
                // Iterating a CopyOnWriteArrayList tolerates listeners being added or removed
                // during the loop.
                for (PlayerListener listener : (CopyOnWriteArrayList<PlayerListener>) textureHolder.listeners) {
                    listener.player.setOutputSurface(newSurface);
                }
                // Either old object is null when none was set before; releasing after the loop
                // means no player still points at a released surface.
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                return;
            }
            case 8: {
                DanmuHolder danmuHolder = (DanmuHolder) this.receiver;
                DanmakuView danmakuView = danmuHolder.view;
                DanmuParser parser = new DanmuParser();
                // Only the list's first Danmaku is loaded, and an empty list throws
                // IndexOutOfBoundsException.
                parser.source = (DanmuSource) new DanmuLoader((Danmaku) ((List) this.context).get(0)).data;
                danmakuView.prepare(parser, danmuHolder.taskId);
                return;
            }
            case 9: {
                DanmuHolder danmuHolder = (DanmuHolder) this.receiver;
                DanmakuView danmakuView = danmuHolder.view;
                DanmuParser parser = new DanmuParser();
                // Same as code 8, but the context is a single Danmaku.
                parser.source = (DanmuSource) new DanmuLoader((Danmaku) this.context).data;
                danmakuView.prepare(parser, danmuHolder.taskId);
                return;
            }
            case 10: {
                CallbackTask forwarder = (CallbackTask) this.receiver;
                Typeface typeface = (Typeface) this.context;
                forwarder.setTypeface(typeface);
                return;
            }
            case 11: {
                SessionChecker checker = (SessionChecker) this.receiver;
                SessionDispatcher dispatcher = checker.dispatcher;
                // Registers only when the dispatcher's mode is nonzero and the checker is not
                // done; otherwise nothing happens.
                if (dispatcher.mode != 0 && !checker.done) {
                    Looper looper = dispatcher.looper;
                    // getClass throws NullPointerException on a null looper, before register is
                    // reached.
                    looper.getClass();
                    checker.target = dispatcher.register(looper, checker.taskId, (TrackFormat) this.context, false);
                    // The checker joins the pending collection only after its target has been set
                    // from register.
                    checker.dispatcher.pending.add(checker);
                }
                return;
            }
            case 12: {
                PlayerCore player = ((PlayerListener) ((VideoEvents) this.receiver).listener).player;
                // Stores the size on the player first, then sends the same object to listeners
                // with code 25.
                OutputSize outputSize = player.outputSize = (OutputSize) this.context;
                player.listeners.send(25, new ListenerTask(outputSize, 14));
                return;
            }
            case 13: {
                Reporter reporter = ((PlayerListener) ((VideoEvents) this.receiver).listener).player.reporter;
                // A fresh stamp is passed both to post and into the event, tying the report to its
                // event.
                EventStamp eventStamp = reporter.obtain();
                reporter.post(eventStamp, 1030, new ErrorEvent(eventStamp, (Exception) this.context, 4));
                return;
            }
            case 14: {
                Reporter reporter = ((PlayerListener) ((VideoEvents) this.receiver).listener).player.reporter;
                EventStamp eventStamp = reporter.obtain();
                // Same pattern as code 13, with code 1019 and the context as a message string.
                reporter.post(eventStamp, 1019, new MessageEvent(eventStamp, (String) this.context, 1));
                return;
            }
            default: {
                // Every code outside 0 to 14 ends here and shows the bitmap as artwork on the
                // receiver.
                PlayerView.showArtwork((PlayerView) this.receiver, (Bitmap) this.context);
                return;
            }
        }
    }
}
