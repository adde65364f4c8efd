/*
 * Runs one of many small deferred actions as a Runnable, picked by an integer taskType that is
 * fixed at construction together with an untyped target. run() casts target to whatever type the
 * chosen case expects, so the two constructor arguments must agree, or running fails with
 * ClassCastException. The Function0 constructor always pairs its argument with type 10, which
 * calls invoke() on it. Types 0 through 27 each have their own case, and any other value falls to
 * the proxy-host update. The cases touch device lists, timers, seek overlays, danmaku views,
 * downloads, surfaces and side-sheet state.
 */
package app.danmu.settings;

import android.app.Dialog;
import android.os.Process;
import android.os.Handler;
import android.view.View;

import androidx.media3.ui.DefaultTimeBar;
import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Device;
import com.google.android.material.carousel.CarouselLayoutManager;

import com.fongmi.android.tv.ui.activity.DownloadActivity;
import com.fongmi.android.tv.ui.activity.MainActivity;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.fongmi.android.tv.ui.custom.CustomSeekView;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

import master.flame.danmaku.ui.widget.DanmakuView;
import org.chromium.net.AndroidTelephonyManagerBridge;
import org.chromium.net.ProxyChangeListener;

import app.danmaku.ControllerHolder;
import app.danmaku.DanmakuSync;
import app.danmaku.draw.DanmakuHandler;
import app.dialog.OverlayDialog;
import app.drag.DragHelper;
import app.func.Callback;
import app.output.Listener;
import app.popup.DialogHolder;
import app.queue.DownloadHandler;
import app.refresh.VisibilityHolder;
import app.render.SurfaceHolder;
import app.seek.SeekHolder;
import app.seek.SeekHolderRef;
import app.settings.Prefs;
import app.sheet.SideHolder;
import app.state.VisibilityHolderRef;
import app.stats.Counter;
import app.sync.Sync;
import app.task.Item;
import app.task.RemoveListener;
import app.timer.TimeoutTarget;
import app.timer.DefaultTimeoutTarget;
import app.timer.TimerHolder;
import app.ui.ListTask;
import app.video.download.DownloadHolder;
import app.work.WorkQueue;

public final class TaskRunner implements Runnable {

    public final int taskType;
    public final Object target;

    public TaskRunner(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    /**
     * The function is cast to Callback here, so the argument must implement it or construction
     * throws.
     */
    public TaskRunner(Function0 action) {
        this.taskType = 10;
        this.target = (Callback) action;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                // Cases 0 and 3 do the same work on a Holder or an Owner. The ListTask gets the
                // items before the list is cleared and the stored devices are deleted, and the
                // refresh then shows the empty list.
                Holder deviceList = (Holder) target;
                App.execute(new ListTask(deviceList.presenter, deviceList.adapter.getItems(), 3));
                deviceList.adapter.items.clear();
                Device.delete();
                deviceList.adapter.refresh();
                break;
            case 18:
                Item item = (Item) target;
                // The removed flag makes removal happen once. A second run returns before the
                // listener is called again or the owner's list is touched.
                if (item.removed) return;
                if (item.listener != null) item.listener.onRemoved(item.data);
                item.owner.items.remove(item);
                item.removed = true;
                break;
            case 6:
                ((CustomSeekView) target).refresh();
                break;
            case 9:
                TimerHolder timer = (TimerHolder) target;
                // After five minutes, flag the owner's target and restart the count.
                if (timer.elapsed >= 300000L) {
                    DialogHolder timerOwner = timer.owner;
                    // An owner of kind 13 must hold a TimeoutTarget, and every other kind a
                    // DefaultTimeoutTarget, for these casts to succeed.
                    switch (timerOwner.kind) {
                        case 13:
                            ((TimeoutTarget) timerOwner.target).timedOut = true;
                            break;
                        default:
                            ((DefaultTimeoutTarget) timerOwner.target).timedOut = true;
                            break;
                    }
                    // Resetting to zero makes the flag fire once per threshold crossing. For
                    // example, 300000 flags the target and restarts the count, while 299999 does
                    // nothing.
                    timer.elapsed = 0L;
                }
                break;
            case 5:
                ((CarouselLayoutManager) target).requestLayout();
                break;
            case 23:
                VisibilityHolderRef ref = (VisibilityHolderRef) target;
                // visible is cleared before refresh so that the refresh works from the hidden
                // state.
                ref.holder.visible = false;
                ref.holder.refresh();
                break;
            case 21:
                ((VisibilityHolder) target).update();
                break;
            case 7:
                SeekHolder sh = ((SeekHolderRef) target).seek;
                // The overlay is built at most once, because sh.view stays set after the first
                // show. Nothing happens while the app has no current activity.
                if (sh.view == null && com.fongmi.android.tv.App.instance.activity != null) {
                    // An Android view can have only one parent, so the seek view is detached
                    // before the dialog adopts it.
                    if (sh.getParent() != null) {
                        ((android.view.ViewGroup) sh.getParent()).removeView(sh);
                    }
                    DialogHolder dh = new DialogHolder((View) sh);
                    Dialog dialog = (OverlayDialog) dh.target;
                    // A dim amount of zero leaves the content behind the overlay undarkened.
                    dialog.getWindow().setDimAmount(0.0f);
                    dialog.show();
                    sh.view = dh;
                    // The seek holder's runnable is posted only after the dialog is showing and
                    // sh.view is recorded.
                    com.fongmi.android.tv.App.post(sh.runnable);
                }
                break;
            case 16:
                DanmakuSync sync = (DanmakuSync) target;
                // Two steps run in order: the drawing position is resynced to the player's when
                // everything is ready, and then the danmu preference decides visibility.
                if (sync.view != null) {
                    DanmakuView view = sync.view;
                    if (sync.isReady()) {
                        if (view.handler != null && view.handler.prepared) {
                            long pos = sync.currentPosition();
                            Handler handler = view.handler;
                            if (handler == null) {
                                view.createHandler();
                                handler = view.handler;
                            } else {
                                // Queued messages are dropped so that message 1, carrying pos, is
                                // not preceded by older work.
                                handler.removeCallbacksAndMessages(null);
                            }
                            if (handler != null) {
                                handler.obtainMessage(1, pos).sendToTarget();
                            }
                        }
                    }
                    // The danmu preference counts as enabled when it has never been set.
                    if (Prefs.getBoolean("danmu", true)) {
                        view.danmakuVisible = true;
                        view.clearFlag = false;
                        if (view.handler != null) {
                            DanmakuHandler handler = view.handler;
                            // The showing flag prevents resending. Message 8 goes out only on the
                            // change from hidden to shown, after any queued 8 or 9 is removed so
                            // that neither runs after it.
                            if (!handler.showing) {
                                handler.showing = true;
                                handler.removeMessages(8);
                                handler.removeMessages(9);
                                handler.obtainMessage(8, null).sendToTarget();
                            }
                        }
                    } else {
                        // When disabled, the flag is cleared even if no handler exists yet.
                        view.danmakuVisible = false;
                        if (view.handler != null) {
                            view.handler.hide();
                        }
                    }
                }
                break;
            case 12:
                DownloadActivity da = (DownloadActivity) target;
                // The source is set before the activity registers as a listener and message 100 is
                // sent, so the handler sees the new source.
                DownloadHolder.get().source = da.source;
                DownloadHolder downloads = DownloadHolder.get();
                ((CopyOnWriteArrayList) downloads.listeners).add(da);
                ((DownloadHandler) downloads.handler).obtainMessage(100).sendToTarget();
                break;
            case 13:
                ((MainActivity) target).confirmExit = false;
                break;
            case 24:
                ((DefaultTimeBar) target).setEnabled(false);
                break;
            case 10:
                ((Callback) target).invoke();
                break;
            case 3:
                // Same clearing sequence as case 0, but on an Owner instead of a Holder.
                Owner owner = (Owner) target;
                App.execute(new ListTask(owner.presenter, owner.adapter.getItems(), 3));
                owner.adapter.items.clear();
                Device.delete();
                owner.adapter.refresh();
                break;
            case 15:
                ControllerHolder holder = (ControllerHolder) target;
                // The controller may be null. When it exists, it is stopped before the holder is
                // released.
                if (holder.controller != null) holder.controller.stop();
                holder.release();
                break;
            case 2:
                TrackSelector selector = (TrackSelector) target;
                // Finds the index of the first selected track and scrolls there. For example,
                // tracks unselected, selected, selected give 1. An empty list or no selection
                // leaves 0, so the list scrolls to its start.
                int k = 0;
                int selected = 0;
                ArrayList trackList = (ArrayList) selector.trackList.items;
                while (k < trackList.size()) {
                    if (((com.fongmi.android.tv.bean.Track) trackList.get(k)).isSelected()) {
                        selected = k;
                        break;
                    }
                    k++;
                }
                ((CustomRecyclerView) selector.presenter.recycler).scrollToPosition(selected);
                break;
            // The Sync's holder is cast to Holder here and to Owner in case 4, so the holder's
            // type must match the task type.
            case 1:
                ((Holder)((Sync) target).holder).refreshPresenter();
                break;
            case 8:
                SideHolder side = (SideHolder) target;
                // The flag is cleared first so that another settle can be posted later.
                side.settlePosted = false;
                SideSheetBehavior behavior = (SideSheetBehavior) side.sheet;
                DragHelper dragHelper = behavior.viewDragHelper;
                // While a drag is settling, the sheet is shown again with the saved state.
                // Otherwise the state is applied only when the behavior is settling.
                if (dragHelper != null && dragHelper.isSettling()) {
                    side.showSheet(side.state);
                } else if (behavior.state == SideSheetBehavior.STATE_SETTLING) {
                    behavior.setStateInternal(side.state);
                }
                break;
            case 14:
                SurfaceHolder surfaceHolder = (SurfaceHolder) target;
                // Each listener's player drops the surface before the texture and surface are
                // released, so no player keeps a released surface.
                if (surfaceHolder.surface != null) {
                    for (Listener listener : (CopyOnWriteArrayList<Listener>) surfaceHolder.listeners) {
                        listener.player.setVideoSurface(null);
                    }
                }
                if (surfaceHolder.texture != null) surfaceHolder.texture.release();
                if (surfaceHolder.surface != null) surfaceHolder.surface.release();
                // Nulling both fields makes a repeated run skip the releases.
                surfaceHolder.texture = null;
                surfaceHolder.surface = null;
                break;
            case 26:
                ((androidx.media3.ui.PlayerView) target).invalidate();
                break;
            case 19:
                ((RemoveListener) target).onRemoved(null);
                break;
            case 20:
                ((Counter) target).count--;
                break;
            case 22:
                ((com.github.catvod.crawler.Spider) target).destroy();
                break;
            case 25:
                ((WorkQueue) target).process();
                break;
            case 17:
                // setThreadPriority changes the calling thread, and that background priority stays
                // on the thread after the wrapped runnable returns.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                ((Runnable) target).run();
                break;
            case 11:
                // The boot_live preference is stored as false before the live activity starts from
                // the application instance.
                Prefs.put(Boolean.FALSE, "boot_live");
                com.fongmi.android.tv.ui.activity.LiveActivity.start(com.fongmi.android.tv.App.instance);
                break;
            case 4:
                ((Owner)((Sync) target).holder).refreshPresenter();
                app.util.Util.refreshAll();
                break;
            case 27:
                AndroidTelephonyManagerBridge.updateNetworkCountryIso((AndroidTelephonyManagerBridge) target);
                break;
            // Every taskType outside 0 to 27 lands here, so target must then be a
            // ProxyChangeListener.
            default:
                ProxyChangeListener.updateProxyHost((ProxyChangeListener) target);
                break;
        }
    }
}
