package app.danmu.settings;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import androidx.media3.ui.DefaultTimeBar;

import com.fongmi.android.tv.ui.activity.DownloadActivity;
import com.fongmi.android.tv.ui.activity.MainActivity;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.fongmi.android.tv.ui.custom.CustomSeekView;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

import master.flame.danmaku.ui.widget.DanmakuView;

import app.danmaku.Holder4;
import app.danmaku.Holder5;
import app.danmaku.draw.DanmakuHandler;
import app.dialog.OverlayDialog;
import app.drag.DragHelper;
import app.engine.Controller;
import app.func.Callback;
import app.output.Listener;
import app.popup.DialogHolder;
import app.queue.DownloadHandler;
import app.refresh.Holder6;
import app.render.SurfaceHolder;
import app.seek.SeekHolder;
import app.seek.SeekHolderRef;
import app.sheet.SideHolder;
import app.state.Holder7Ref;
import app.stats.Counter;
import app.sync.Sync;
import app.task.Item;
import app.task.Listener3;
import app.timer.Holder2;
import app.timer.Holder3;
import app.timer.TimerHolder;
import app.video.download.DownloadHolder;
import app.work.Holder8;

/**
 * Runs one of many small jobs, selected by taskType, against target. Each case casts target to its
 * own type, so a target of the wrong type throws ClassCastException. Any type not listed falls
 * through to the ProxyChangeListener call in default.
 */
public final class TaskRunner implements Runnable {

    public final int taskType;
    public final Object target;

    public TaskRunner(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    /**
     * Fixes the type to 10. The cast means an action that is not a Callback fails here, at
     * construction, not when run.
     */
    public TaskRunner(Function0 action) {
        this.taskType = 10;
        this.target = (Callback) action;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                Holder h0 = (Holder) target;
                // Cases 0 and 3 and ScanClickListener's default branch run the same steps. The
                // current items go to the background task first, and only then are they cleared
                // and the stored devices deleted.
                java.util.ArrayList<com.fongmi.android.tv.bean.Device> items0 = h0.adapter.getItems();
                app.ui.Presenter p0 = h0.presenter;
                com.fongmi.android.tv.App.execute(new app.ui.ListTask(p0, items0, 3));
                com.fongmi.android.tv.ui.adapter.DeviceAdapter a0 = h0.adapter;
                a0.items.clear();
                com.fongmi.android.tv.bean.Device.delete();
                a0.refresh();
                break;
            case 18:
                Item it18 = (Item) target;
                // The removed flag makes a repeat run a no-op. The listener hears of the removal
                // before the item leaves its owner's list.
                if (it18.removed) return;
                if (it18.listener != null) it18.listener.onRemoved(it18.data);
                it18.owner.items.remove(it18);
                it18.removed = true;
                break;
            case 6:
                ((CustomSeekView) target).refresh();
                break;
            case 9:
                TimerHolder th = (TimerHolder) target;
                // After five minutes, flag the owner's target and restart the count.
                if (th.elapsed >= 300000L) {
                    DialogHolder o2 = th.owner;
                    switch (o2.kind) {
                        case 13:
                            ((Holder2) o2.target).flagA = true;
                            break;
                        default:
                            ((Holder3) o2.target).flagB = true;
                            break;
                    }
                    th.elapsed = 0L;
                }
                break;
            case 5:
                ((com.google.android.material.carousel.CarouselLayoutManager) target).oOoO0oO0o0O0o0Oo();
                break;
            case 23:
                Holder7Ref hr7 = (Holder7Ref) target;
                hr7.holder.flag = false;
                hr7.holder.refresh();
                break;
            case 21:
                Holder6 holder6 = (Holder6) target;
                holder6.update();
                break;
            case 7:
                SeekHolderRef shr = (SeekHolderRef) target;
                SeekHolder sh = shr.seek;
                // Builds the overlay only once, and only while an activity exists.
                if (sh.view == null && com.fongmi.android.tv.App.instance.activity != null) {
                    if (sh.getParent() != null) {
                        ((android.view.ViewGroup) sh.getParent()).removeView(sh);
                    }
                    DialogHolder dh = new DialogHolder((View) sh);
                    Dialog dialog = (OverlayDialog) dh.target;
                    // A dim amount of zero leaves the content behind the overlay undimmed.
                    dialog.getWindow().setDimAmount(0.0f);
                    dialog.show();
                    sh.view = dh;
                    // Posted only after the dialog is shown and recorded in sh.view.
                    com.fongmi.android.tv.App.post(sh.runnable);
                }
                break;
            case 16:
                Holder5 h16 = (Holder5) target;
                if (h16.view != null) {
                    if (h16.isReady()) {
                        DanmakuView dv = h16.view;
                        if (dv.oOo0oO0o0O0O0Oo0 != null && dv.oOo0oO0o0O0O0Oo0.prepared) {
                            DanmakuView dv2 = h16.view;
                            long pos = h16.currentPosition();
                            Handler dh1 = dv2.oOo0oO0o0O0O0Oo0;
                            if (dh1 == null) {
                                dv2.oOoO0o0oOo0oO0Oo();
                                dh1 = dv2.oOo0oO0o0O0O0Oo0;
                            } else {
                                // Clears every pending callback and message, so only the newest
                                // position is delivered.
                                dh1.removeCallbacksAndMessages(null);
                            }
                            if (dh1 != null) {
                                dh1.obtainMessage(1, pos).sendToTarget();
                            }
                        }
                    }
                    if (com.bumptech.glide.oOoOoOo0O0O0oO0o_2.oOoOo0O0Oo0O0o0o("danmu", true)) {
                        h16.view.OoOoOo0O0Oo0o0oO = true;
                        h16.view.oOoOoO0Oo0oO0o0O = false;
                        if (h16.view.oOo0oO0o0O0O0Oo0 != null) {
                            DanmakuHandler dh2 = h16.view.oOo0oO0o0O0O0Oo0;
                            // The flag stops message 8 from being sent again while it is already
                            // set. Messages 8 and 9 are removed first, so a stale one cannot run
                            // after it.
                            if (!dh2.flag) {
                                dh2.flag = true;
                                dh2.removeMessages(8);
                                dh2.removeMessages(9);
                                dh2.obtainMessage(8, null).sendToTarget();
                            }
                        }
                    } else {
                        h16.view.OoOoOo0O0Oo0o0oO = false;
                        if (h16.view.oOo0oO0o0O0O0Oo0 != null) {
                            h16.view.oOo0oO0o0O0O0Oo0.hide();
                        }
                    }
                }
                break;
            case 12:
                DownloadActivity da = (DownloadActivity) target;
                // The source is set before the activity is registered and before message 100 is
                // sent.
                DownloadHolder.get().source = da.source;
                DownloadHolder downloads = DownloadHolder.get();
                ((CopyOnWriteArrayList) downloads.listeners).add(da);
                ((DownloadHandler) downloads.handler).obtainMessage(100).sendToTarget();
                break;
            case 13:
                ((MainActivity) target).confirmExit = false;
                break;
            case 24:
                DefaultTimeBar tb = (DefaultTimeBar) target;
                tb.oOoOoOo0O0O0oO0o(false);
                break;
            case 10:
                ((Callback) target).invoke();
                break;
            case 3:
                Owner o3 = (Owner) target;
                java.util.ArrayList<com.fongmi.android.tv.bean.Device> items = o3.adapter.getItems();
                app.ui.Presenter p = o3.presenter;
                com.fongmi.android.tv.App.execute(new app.ui.ListTask(p, items, 3));
                com.fongmi.android.tv.ui.adapter.DeviceAdapter a = o3.adapter;
                a.items.clear();
                com.fongmi.android.tv.bean.Device.delete();
                a.refresh();
                break;
            case 15:
                Holder4 h4 = (Holder4) target;
                Controller pr = h4.presenter;
                // The presenter may be null. When it exists, it is stopped before the holder is
                // released.
                if (pr != null) pr.stop();
                h4.release();
                break;
            case 2:
                TrackSelector ts = (TrackSelector) target;
                CustomRecyclerView rv = (CustomRecyclerView) ts.presenter.recycler;
                int k = 0;
                int idx0 = 0;
                java.util.ArrayList trackList = (java.util.ArrayList) ts.trackList.items;
                // Finds the first selected track. If none is selected or the list is empty, the
                // index stays 0.
                while (k < trackList.size()) {
                    if (((com.fongmi.android.tv.bean.Track) trackList.get(k)).isSelected()) {
                        idx0 = k;
                        break;
                    }
                    k++;
                }
                rv.scrollToPosition(idx0);
                break;
            case 1:
                ((Holder)((Sync) target).holder).refreshPresenter();
                break;
            case 8:
                SideHolder sh0 = (SideHolder) target;
                sh0.flag = false;
                SideSheetBehavior ssb = (SideSheetBehavior) sh0.sheet;
                DragHelper dh0 = ssb.OoOo0oO0o0o0oOo0;
                // While a drag is settling, the sheet is shown again with the saved state.
                // Otherwise the state is applied only when that field is 2.
                if (dh0 != null && dh0.isSettling()) {
                    sh0.showSheet(sh0.state);
                } else if (ssb.OoOoO0O0o0oOoO0O == 2) {
                    ssb.OoOo0o0Oo0oO0o0o(sh0.state);
                }
                break;
            case 14:
                SurfaceHolder surfaceHolder = (SurfaceHolder) target;
                // Every listener's player drops the surface before it is released, so none keeps a
                // released surface.
                if (surfaceHolder.surface != null) {
                    for (Listener listener : (CopyOnWriteArrayList<Listener>) surfaceHolder.listeners) {
                        listener.player.setVideoSurface(null);
                    }
                }
                if (surfaceHolder.texture != null) surfaceHolder.texture.release();
                if (surfaceHolder.surface != null) surfaceHolder.surface.release();
                // The fields are nulled so that a second run releases nothing twice.
                surfaceHolder.texture = null;
                surfaceHolder.surface = null;
                break;
            case 26:
                ((androidx.media3.ui.PlayerView) target).invalidate();
                break;
            case 19:
                ((Listener3) target).onRemoved(null);
                break;
            case 20:
                ((Counter) target).count--;
                break;
            case 22:
                ((com.github.catvod.crawler.Spider) target).destroy();
                break;
            case 25:
                ((Holder8) target).process();
                break;
            case 17:
                // Priority 10 is THREAD_PRIORITY_BACKGROUND. It applies to the calling thread and
                // stays set after the target returns.
                android.os.Process.setThreadPriority(10);
                ((Runnable) target).run();
                break;
            case 11:
                com.bumptech.glide.oOoOoOo0O0O0oO0o_2.OoOo0O0oOo0Oo0o0(Boolean.FALSE, "boot_live");
                // Started with the application instance as its context.
                com.fongmi.android.tv.ui.activity.LiveActivity.start(com.fongmi.android.tv.App.instance);
                break;
            case 4:
                ((Owner)((Sync) target).holder).refreshPresenter();
                app.util.Util.refreshAll();
                break;
            case 27:
                org.chromium.net.AndroidTelephonyManagerBridge.oOoOoOoOoOoOoO0o((org.chromium.net.AndroidTelephonyManagerBridge) target);
                break;
            default:
                org.chromium.net.ProxyChangeListener.oOoOoOoOoOoOoO0o((org.chromium.net.ProxyChangeListener) target);
                break;
        }
    }
}
