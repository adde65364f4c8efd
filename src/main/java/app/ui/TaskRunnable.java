/*
 * Runs one of many small deferred jobs, chosen by an int code that is fixed at construction,
 * against a single untyped target object. Whoever builds the runnable pairs each code with the
 * target type that the matching case casts to, then hands it to a handler, thread or executor that
 * calls run. The jobs include clock ticks, cache sizing and clearing, activity recreation, a
 * download-range tally, lifecycle dispatch, list scrolling and emoji font loading. The only state
 * the class keeps is the code and the target; any other state belongs to the targets.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.activity.ReportFullyDrawnExecutor;
import androidx.emoji2.text.FontRequestMetadataLoader;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Danmaku;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.fongmi.quickjs.crawler.Spider;
import com.google.android.material.textfield.TextInputLayout;
import com.jeffmony.m3u8library.VideoProcessManager;
import com.jeffmony.m3u8library.listener.IVideoTransformListener;
import com.journeyapps.barcodescanner.BarcodeView;
import com.tvbus.engine.TVCore;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.analytics.AnalyticsDispatcher;
import app.analytics.EventTime;
import app.base.BaseActivity;
import app.binding.ListBinding;
import app.callbacks.CallbackTask;
import app.clock.TickListener;
import app.config.Configs;
import app.config.SecondaryConfig;
import app.danmu.settings.ChoiceDialog;
import app.danmu.settings.DanmakuDialog;
import app.danmu.settings.ListCallback;
import app.danmu.settings.SettingsDialog;
import app.danmu.settings.SettingsLauncher;
import app.dialog.BaseDialog;
import app.download.DownloadTask;
import app.download.RangeTask;
import app.dropdown.DropdownDelegate;
import app.dropdown.EndIconDelegate;
import app.emoji.LoadCallback;
import app.events.EventAction;
import app.font.FontResult;
import app.home.HomeDialog;
import app.io.FileMapper;
import app.recreate.RecreateCallbacks;
import app.recreate.RecreateSupport;
import app.refresh.Refresher;
import app.scan.ScanHelper;
import app.scanner.ScanHolder;
import app.setting.CacheAction;
import app.setting.CacheOwner;
import app.setting.SettingFragment;
import app.setting.TipRotator;
import app.settings.Prefs;
import app.tasks.CountDownTask;
import app.typeface.TypefaceBuilder;
import app.util.IoUtil;

public final class TaskRunnable implements Runnable {

    /**
     * Selects the case in run; every code from 29 upward, and any negative code, falls to the
     * default branch, so its target must be a ValueHolder.
     */
    public final int kind;
    /**
     * Target of the job; its runtime type has to match what the case for kind casts to, or run
     * throws ClassCastException.
     */
    public final Object session;

    public TaskRunnable(Object session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void run() {
        // Each case casts session independently, and nothing ties kind to session's type at
        // construction.
        switch (kind) {
            case 0: {
                // The clock group shares one Date, an optional tick listener, a list of TextViews
                // and one formatter across ticks, so each tick reuses the same objects.
                ObjectGroup clock = ((ClockUpdater) session).state;
                Date date = (Date) clock.first;
                try {
                    date.setTime(System.currentTimeMillis());
                    TickListener listener = (TickListener) clock.second;
                    if (listener != null) {
                        ((ClockCallback) listener).onTick();
                    }
                    // Null entries in the list are skipped; one formatted string is produced per
                    // non-null view from the same Date.
                    for (TextView textView : (List<TextView>) clock.third) {
                        if (textView == null) continue;
                        textView.setText(((SimpleDateFormat) clock.fourth).format(date));
                    }
                } catch (Exception e) {
                    // a failed tick is skipped
                }
                break;
            }
            case 1: {
                long size = FileUtil.getSize(IoUtil.getCacheDir());
                // The unit index is the floor of log base 1024 of size: 500 gives 0 and "500
                // bytes", while 1536 gives 1 and 1536/1024 = 1.5, so "1.5 KB". A size of zero or
                // less never reaches the logarithm and becomes "0 KB".
                String text = size <= 0 ? "0 KB" : new DecimalFormat("#,##0.#").format(size / Math.pow(1024, (int) (Math.log10(size) / Math.log10(1024)))) + " " + new String[]{"bytes", "KB", "MB", "GB", "TB"}[(int) (Math.log10(size) / Math.log10(1024))];
                // The measurement runs off the UI thread, and the text is handed back through
                // App.post for the fragment to show.
                App.post(new ResultRunnable((SettingFragment) session, text, 1));
                break;
            }
            case 2: {
                ValueHolder holder = (ValueHolder) session;
                ListCallback callback = (ListCallback) holder.third;
                if (callback != null) {
                    ((ListReceiver) callback).setItems((List) holder.fourth);
                }
                break;
            }
            case 3: {
                AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) session;
                EventTime eventTime = dispatcher.currentEventTime();
                // The event is sent before the listeners are released, so they still receive it.
                dispatcher.sendEvent(eventTime, 1028, new EventAction(eventTime, 14));
                dispatcher.listeners.release();
                break;
            }
            case 4: {
                Activity activity = (Activity) session;
                if (!activity.isFinishing()) {
                    int sdk = Build.VERSION.SDK_INT;
                    // From API 28 a plain recreate is used; older versions try a reflective
                    // relaunch first.
                    if (sdk >= Build.VERSION_CODES.P) {
                        // reading the field makes sure the reflection handles are loaded
                        Class<?> threadClass = RecreateSupport.activityThreadClass;
                        activity.recreate();
                    } else {
                        Class<?> threadClass = RecreateSupport.activityThreadClass;
                        // On API 26 and 27 the relaunch goes through requestRelaunch reflection,
                        // so that method must have been found; other older versions call recreate
                        // inside the callback window.
                        boolean legacyRelaunch = sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1;
                        Method relaunchMethod = RecreateSupport.requestRelaunchMethod;
                        // Every break out of this labelled block skips the reflective path and
                        // lands on the plain recreate below.
                        fallback:
                        if ((!legacyRelaunch || relaunchMethod != null)
                                && (RecreateSupport.stopMethod != null || RecreateSupport.legacyStopMethod != null)) {
                            Object token;
                            Object mainThread;
                            Application application;
                            RecreateCallbacks callbacks;
                            try {
                                token = RecreateSupport.tokenField.get(activity);
                                if (token == null) {
                                    break fallback;
                                }
                                mainThread = RecreateSupport.mainThreadField.get(activity);
                                if (mainThread == null) {
                                    break fallback;
                                }
                                application = activity.getApplication();
                                callbacks = new RecreateCallbacks(activity);
                                // The callbacks are registered before the relaunch so they observe
                                // the activity's lifecycle during it.
                                application.registerActivityLifecycleCallbacks(callbacks);
                            } catch (Throwable e) {
                                break fallback;
                            }
                            Handler handler = RecreateSupport.mainHandler;
                            try {
                                // The first task is posted to the main handler ahead of the
                                // relaunch, and the second in finally, so the pair is queued even
                                // when the relaunch throws.
                                handler.post(new CallbackTask(callbacks, token, 1));
                                try {
                                    if (legacyRelaunch) {
                                        // Nine positional arguments, of which only the token is
                                        // taken from the activity.
                                        Object[] args = {token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE};
                                        relaunchMethod.invoke(mainThread, args);
                                    } else {
                                        activity.recreate();
                                    }
                                } finally {
                                    handler.post(new CallbackTask(application, callbacks, 2));
                                }
                                // Returning here skips the fallback recreate, so the activity is
                                // recreated only once.
                                return;
                            } catch (Throwable e) {
                                // falls back to a plain recreate below
                            }
                        }
                        activity.recreate();
                    }
                }
                break;
            }
            case 5: {
                FileUtil.clear(((CacheOwner) ((CacheAction) session).owner).getCacheDir());
                break;
            }
            case 6: {
                TipRotator rotator = (TipRotator) session;
                // The next rotation is scheduled before the guards, so the cycle keeps running
                // every 10 seconds even while the list is empty or short.
                App.postDelayed(rotator.rotateTask, 10000L);
                if (rotator.tips.isEmpty()) return;
                if (rotator.tips.size() < 10) return;
                // A random index is drawn from the first min(size, 11) tips: with 20 tips it lies
                // in 0 to 10, and later tips are never picked.
                rotator.binding.tipText.setText((CharSequence) rotator.tips.get(new SecureRandom().nextInt(Math.min(rotator.tips.size(), 11))));
                break;
            }
            case 7: {
                CountDownTask countDown = (CountDownTask) session;
                // The check, decrement and completion run under one lock, so concurrent calls
                // cannot both observe zero.
                synchronized (countDown.lock) {
                    if (countDown.cancelled) return;
                    // A cancelled counter returns without decrementing. Reaching exactly 0
                    // completes it, while dropping below 0, from more calls than expected, fails
                    // it instead.
                    if (--countDown.remaining <= 0) {
                        if (countDown.remaining < 0) {
                            countDown.fail(new IllegalStateException());
                        } else {
                            countDown.complete();
                        }
                    }
                }
                break;
            }
            case 8: {
                ((EndIconDelegate) session).setChecked(true);
                break;
            }
            case 9: {
                DropdownDelegate delegate = (DropdownDelegate) session;
                // The checked state of the end icon follows whether the dropdown popup is showing,
                // and the same value is stored for later calls to compare against.
                boolean popupShowing = delegate.autoCompleteView.isPopupShowing();
                delegate.setChecked(popupShowing);
                delegate.popupShowing = popupShowing;
                break;
            }
            case 10: {
                ((TextInputLayout) session).inputFrame.requestLayout();
                break;
            }
            case 11: {
                RangeTask rangeTask = (RangeTask) session;
                ValueHolder holder = rangeTask.state;
                int index = rangeTask.index;
                String range = String.valueOf(rangeTask.range);
                HashMap completeMap = (HashMap) holder.first;
                Log.i("video_downloader", "onRangeCompleted Range=" + range + ", completeMap size=" + completeMap.size());
                // The range is marked done before the scan, so the range that just finished counts
                // toward completion.
                completeMap.put(index, Boolean.TRUE);
                // Completion fires only when every value in the map is true; any false entry
                // returns early, and ranges with no entry yet do not block it.
                for (Boolean done : (Collection<Boolean>) completeMap.values()) {
                    Log.i("video_downloader", "onRangeCompleted tag = " + done);
                    if (!done) {
                        return;
                    }
                }
                DownloadTask downloadTask = (DownloadTask) holder.third;
                Log.i("video_downloader", "TotalSize=" + downloadTask.totalSize);
                downloadTask.onAllRangesCompleted();
                break;
            }
            case 12: {
                ((HandlerThread) session).quit();
                break;
            }
            case 13: {
                ((BaseActivity) session).invalidateOptionsMenu();
                break;
            }
            case 14: {
                ReportFullyDrawnExecutor executor = (ReportFullyDrawnExecutor) session;
                Runnable runnable = executor.currentRunnable;
                // The pending runnable runs at most once, then the field is cleared so a later
                // call does nothing.
                if (runnable != null) {
                    runnable.run();
                    executor.currentRunnable = null;
                }
                break;
            }
            case 15: {
                ComponentActivity.onBackPressedFallback((ComponentActivity) session);
                break;
            }
            case 16: {
                emojiLoad();
                break;
            }
            case 17: {
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) session;
                // ON_PAUSE is sent when no activity is resumed; ON_STOP then follows only if none
                // is started and a pause was already sent, keeping the two events in that order.
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true;
                    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.stopSent = true;
                }
                break;
            }
            case 18: {
                History.saveAll((List) session);
                break;
            }
            case 19: {
                Spider.release((Spider) session);
                break;
            }
            case 20: {
                ((EditText) session).selectAll();
                break;
            }
            case 21: {
                ((Refresher) session).refresh();
                break;
            }
            case 22: {
                TVCore.start((TVCore) session);
                break;
            }
            case 23: {
                VideoProcessManager.notifyTransformFinished((IVideoTransformListener) session);
                break;
            }
            case 24: {
                ScanHelper.resume((BarcodeView) ((ScanHolder) session).barcodeView);
                break;
            }
            case 25: {
                SettingsLauncher launcher = (SettingsLauncher) session;
                DialogFragment dialog = new SettingsDialog();
                BaseActivity activity = launcher.activity;
                // If any BaseDialog is among the current fragments, no settings dialog is opened,
                // so dialogs do not stack.
                for (Fragment fragment : activity.getSupportFragmentManager().fragmentStore.getFragments()) {
                    // a dialog is already showing
                    if (fragment instanceof BaseDialog) {
                        return;
                    }
                }
                // The dialog is shown with a null tag, so later lookups by tag cannot find it.
                dialog.show(activity.getSupportFragmentManager(), null);
                break;
            }
            case 26: {
                DanmakuDialog danmakuDialog = (DanmakuDialog) session;
                CustomRecyclerView customRecyclerView = danmakuDialog.binding.recycler;
                int position = 0;
                // The scan re-reads the adapter's items on each pass and stops at the first
                // selected entry; with no selection the list scrolls to 0.
                for (int i = 0; ; i++) {
                    ArrayList items = (ArrayList) danmakuDialog.adapter.items;
                    if (i >= items.size()) {
                        break;
                    }
                    if (((Danmaku) items.get(i)).isSelected()) {
                        position = i;
                        break;
                    }
                }
                customRecyclerView.moveToPosition(position);
                break;
            }
            case 27: {
                CustomRecyclerView customRecyclerView = ((ListBinding) ((HomeDialog) session).binding).recycler;
                PrimaryConfig config = Configs.primary;
                // Scrolls to the current item's index in the primary config's items; indexOf
                // yields -1 when the current item is absent, and that value is passed on
                // unchanged.
                customRecyclerView.moveToPosition(config.getItems().indexOf(config.getCurrent()));
                break;
            }
            case 28: {
                ChoiceDialog choiceDialog = (ChoiceDialog) session;
                ((CustomRecyclerView) choiceDialog.binding.list).moveToPosition(choiceDialog.adapter.selected);
                break;
            }
            default: {
                // The default case digs the recycler out of a nested holder, then scrolls to the
                // current item of the secondary config.
                CustomRecyclerView customRecyclerView = (CustomRecyclerView) ((ObjectGroup) ((ValueHolder) session).second).first;
                SecondaryConfig config = Configs.secondary;
                customRecyclerView.moveToPosition(config.getItems().indexOf(config.getCurrent()));
                break;
            }
        }
    }

    /**
     * Loads the emoji font for the target loader and reports the result, either metadata or an
     * error, to the loader's callback, then cleans up in both outcomes.
     */
    private final void emojiLoad() {
        FontRequestMetadataLoader loader = (FontRequestMetadataLoader) session;

        synchronized (loader.lock) {
            // A null callback means no one is waiting, so nothing is fetched.
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontResult font = loader.retrieveFontInfo();
            int resultCode = font.resultCode;
            if (resultCode == 2) {
                synchronized (loader.lock) {
                    // only synchronizes with the loader's lock
                }
            }
            // Any result code other than 0, including 2 after the lock step above, ends in
            // onFailed through the outer catch.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            ValueHolder metadata;
            try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = loader.context;
                FontResult[] fonts = {font};
                Typeface typeface = TypefaceBuilder.instance.build(context, fonts, 0);
                // The font file is memory-mapped as well as built into a Typeface, and both must
                // exist before the font tables are read from the buffer.
                MappedByteBuffer buffer = FileMapper.map(loader.context, font.uri);
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = new ValueHolder(typeface, Prefs.readFontTables(buffer));
                } finally {
                    // The inner trace section ends before the outer one, keeping begin and end
                    // calls nested even when reading throws.
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock, since it may have been cleared while the
            // font was being fetched.
            synchronized (loader.lock) {
                LoadCallback callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(metadata);
                }
            }
            loader.cleanUp();
        } catch (Throwable t) {
            synchronized (loader.lock) {
                LoadCallback callback = loader.callback;
                if (callback != null) {
                    callback.onFailed(t);
                }
            }
            loader.cleanUp();
        }
    }
}
