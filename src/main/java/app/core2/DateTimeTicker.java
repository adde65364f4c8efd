/*
 * One class takes on many unrelated roles, and the int type set at construction selects which role
 * an instance plays; each role keeps its state in the single target field, cast to whatever that
 * role needs. The constructors fill target for each role: a map, bundle, flag builder, audio
 * attributes, stream source or nested holder. The role methods then read or change that object.
 * Some roles are RTSP loading, RTSP header building, menu and popup callbacks, window insets,
 * dialog content, migration registration and profile-install logging. Calling a method that
 * belongs to a role other than the one target holds fails its cast with ClassCastException.
 */
package app.core2;

import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.ActionMenuView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentMenuProvider;
import androidx.lifecycle.Observer;
import androidx.profileinstaller.ProfileInstallReceiver;

import api29.Api29Audio;
import api32.Api32Audio;

import audio.AudioConfig;

import holder.RootViewHolder;

import checks.Nulls;

import collect.CustomListMultimap;
import collect.ListBuilder;
import collect.ListFactory;
import collect.Lists;
import collect.Multimaps;
import collect.ValueCollection;
import collect.ValueMap;

import com.fongmi.android.tv.bean.Danmaku;

import coordinator.ChildParams;

import danmaku.DanmakuSource;
import danmaku.SourceListener;

import errors.RtspFailure;

import flags.FlagBuilder;
import flags.MapBuilder;

import http.HttpClient;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.BindException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import loader.LoadErrorAction;
import loader.Loadable;
import loader.Loader;
import loader.LoaderCallback;

import menu.BuilderCallback;
import menu.CascadingPopup;
import menu.HoverRunnable;
import menu.MenuEntry;
import menu.MenuInfo;
import menu.MenuModel;
import menu.PresenterCallback;
import menu.SubMenuModel;
import menu.Texts;

import migration.Migration;

import rtsp.Headers;
import rtsp.LoaderWrapper;
import rtsp.PeriodRunnable;
import rtsp.RtpLoadable;
import rtsp.RtspPeriod;
import rtsp.RtspSession;
import rtsp.UdpUnsupportedException;

import sample.FormatChangeListener;

import store.SimpleMap;

import time.IntervalTimer;

import transition.CompleteListener;

import urls.UrlUtil;

import util.Device;

import viewcompat.Insets;
import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.ViewHelper;

import widget.ActionPresenter;
import widget.HoverListener;
import widget.MenuItemClickListener;
import widget.PageListener;
import widget.ToolbarMenuCallback;

/**
 * Each interface method assumes target holds the object of its own role, so one instance answers
 * correctly only for the callbacks of that role.
 */
public class DateTimeTicker implements ProfileDiagnostics, PresenterCallback, BuilderCallback,
       HoverListener, RootViewHolder, PageListener, InsetsListener,
       LoaderCallback, FormatChangeListener, Observer,
       CompleteListener {
    // Selects which of the merged roles this instance plays.
    public int type;
    /**
     * Stays null for type 18 and when the danmaku constructor fails; otherwise it holds the role's
     * working object.
     */
    public Object target;

    public DateTimeTicker(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    public static DateTimeTicker bind(final View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // Type 5 marks the view-holder role; the cast throws ClassCastException when the view is
        // not a ProgressBar.
        return new DateTimeTicker((ProgressBar) view, 5);
    }

    /**
     * The IOException takes the cause only when one is given, and it is stored on the period
     * instead of being thrown; target must be an RtspPeriod.
     */
    public void setFailure(final String message, final IOException cause) {
        IOException error;
        if (cause == null) {
            error = new IOException(message);
        }
        else {
            error = new IOException(message, cause);
        }
        ((RtspPeriod) this.target).preparationError = error;
    }

    /**
     * Target is the LinkedHashMap made by type 15: start version maps to a TreeMap of end version
     * to migration. For example, 1→2 and 1→3 give {1: {2: m12, 3: m13}}, and the end versions stay
     * sorted.
     */
    public void addMigrations(final Migration... migrations) {
        Nulls.checkParameter(migrations, "migrations");
        for (final Migration migration : migrations) {
            final int startVersion = migration.startVersion;
            final LinkedHashMap byStart = (LinkedHashMap) this.target;
            final Integer key = startVersion;
            Object found = byStart.get(key);
            // The inner TreeMap is created the first time a start version appears, so later
            // migrations from the same start share it.
            if (found == null) {
                found = new TreeMap<>();
                byStart.put(key, found);
            }
            final TreeMap byEnd = (TreeMap) found;
            final int endVersion = migration.endVersion;
            // A second migration with the same start and end pair replaces the first, and the
            // replacement is logged as a warning.
            if (byEnd.containsKey(endVersion)) {
                Log.w("ROOM", "Overriding migration " + byEnd.get(Integer.valueOf(endVersion)) + " with " + migration);
            }
            byEnd.put(endVersion, migration);
        }
    }

    public Headers createAdapter() {
        // The adapter is built around this holder itself, not around target.
        return new Headers(this);
    }

    public void putString(final String key, final String value) {
        final SimpleMap keyTypes = MediaMetadataCompat.METADATA_KEYS_TYPE;
        // Keys missing from the type table are accepted. A known key must have type 1, or the call
        // throws before the Bundle changes.
        if (keyTypes.containsKey(key) && ((Integer) keyTypes.getOrDefault(key, null)).intValue() != 1) {
            throw new IllegalArgumentException(Texts.concat("The ", key,
                    " key cannot be used to put a String"));
        }
        ((Bundle) this.target).putCharSequence(key, value);
    }

    @Override
    public void onPageSelected(final int position) {
    }

    public void addHeader(final String rawName, final String rawValue) {
        // The name is trimmed before it is normalized and the value is trimmed too, so " CSeq "
        // and "CSeq" go under one key; a null name or value throws NullPointerException at trim.
        final String name = Headers.normalizeName(rawName.trim());
        final String value = rawValue.trim();
        // The headers live one level down: target is a nested holder, and that holder's target is
        // the name-to-values map.
        final DateTimeTicker builder = (DateTimeTicker) this.target;
        Multimaps.checkEntryNotNull(name, value);
        ValueMap map = (ValueMap) builder.target;
        // The map is created lazily and stored back on the nested holder, so the holder from type
        // 18 begins with a null target.
        if (map == null) {
            map = ValueMap.create();
            builder.target = map;
        }
        ListBuilder values = (ListBuilder) map.get(name);
        if (values == null) {
            // The first value for a name starts a new list builder with room for four; later
            // values with the same name are appended, so repeated headers keep their order.
            values = Lists.newBuilder(4);
            ValueMap current = (ValueMap) builder.target;
            if (current == null) {
                current = ValueMap.create();
                builder.target = current;
            }
            current.put(name, values);
        }
        values.add(value);
    }

    @Override
    public LoadErrorAction onLoadError(final Loadable loadable, final long elapsedMs, final long durationMs,
            final IOException error, final int errorCount) {
        // Type 10 handles RTP track loads for an RtspPeriod; every other type reads the target as
        // an RtspSession.
        switch (this.type) {
            case 10: {
                final RtpLoadable rtpLoadable = (RtpLoadable) loadable;
                final RtspPeriod period = (RtspPeriod) this.target;
                // An error before preparation is kept as the preparation error and the load is not
                // retried.
                if (!period.prepared) {
                    period.preparationError = error;
                }
                else if (error.getCause() instanceof BindException) {
                    // The count is read before it is increased, so counts 0, 1 and 2 retry and the
                    // fourth bind failure gives DONT_RETRY.
                    if (period.portBindingRetryCount++ < 3) {
                        return Loader.RETRY;
                    }
                }
                else {
                    // Any other error after preparation becomes a playback failure that names the
                    // track URI.
                    period.playbackException = new RtspFailure(rtpLoadable.track.uri.toString(), error);
                }
                return Loader.DONT_RETRY;
            }
            default: {
                if (!((RtspSession) this.target).released) {
                    final SourceListener listener = ((RtspSession) this.target).listener;
                }
                // Outside type 10 a load error is never retried.
                return Loader.DONT_RETRY;
            }
        }
    }

    public void setLoadError(final RtspFailure failure) {
        final RtspPeriod period = (RtspPeriod) this.target;
        // A UDP-unsupported failure switches the period to RTP over TCP only once; if TCP is
        // already in use, that failure is stored like any other.
        if (failure instanceof UdpUnsupportedException && !period.usingRtpTcp) {
            RtspPeriod.retryWithRtpTcp(period);
        }
        else {
            period.playbackException = failure;
        }
    }

    @Override
    public void onPageScrolled(final int position, final float offset) {
    }

    @Override
    public void onMenuModeChange(final MenuModel menu) {
        // Forwarded only when a toolbar callback is set; otherwise the mode change is dropped.
        final ToolbarMenuCallback callback = ((ActionMenuView) this.target).mMenuBuilderCallback;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public void onItemHoverEnter(final MenuModel menu, final MenuEntry item) {
        final CascadingPopup popup = (CascadingPopup) this.target;
        final Handler hoverHandler = popup.hoverHandler;
        // A null token removes every pending hover callback and message, so only the newest hover
        // can open a submenu.
        hoverHandler.removeCallbacksAndMessages(null);
        final ArrayList showing = popup.showingMenus;
        final int size = showing.size();
        // Find the position of the hovered menu among the showing menus.
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            }
            if (menu == ((MenuInfo) showing.get(i)).menu) {
                break;
            }
            i++;
        }
        // A hover on a menu that is not showing posts nothing.
        if (i == -1) {
            return;
        }
        i++;
        // The menu after the hovered one is passed on, or null when the hovered menu is last. For
        // [A, B, C], a hover in B finds index 1 and passes C.
        final MenuInfo next = i < showing.size() ? (MenuInfo) showing.get(i) : null;
        final HoverRunnable runnable = new HoverRunnable(this, next, item, menu);
        final long time = SystemClock.uptimeMillis() + 200L;
        // The hovered menu is the message token and the runnable runs 200 ms later, so
        // onItemHoverExit can cancel it by that menu.
        popup.hoverHandler.postAtTime(runnable, menu, time);
    }

    public void addIf(final int flag, final boolean include) {
        final FlagBuilder builder = (FlagBuilder) this.target;
        if (include) {
            // A false include leaves the builder unchanged.
            builder.add(flag);
        }
    }

    public void notifyTarget() {
        ((FragmentHostCallback) this.target).fragmentManager.notifyStateChanged();
    }

    @Override
    public View getRoot() {
        // Returns the ProgressBar wrapped by bind.
        return (ProgressBar) this.target;
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onCloseMenu(final MenuModel menu, final boolean allMenusAreClosing) {
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.rootMenu().close(false);
        }
        final PresenterCallback callback = ((ActionPresenter) this.target).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public Insets onApplyWindowInsets(final View v, Insets insets) {
        final CoordinatorLayout layout = (CoordinatorLayout) this.target;
        // Insets equal to the last ones change nothing and cause no layout pass.
        if (!Objects.equals(layout.mLastInsets, insets)) {
            layout.mLastInsets = insets;
            // A positive top inset turns on the status-bar background.
            final boolean drawStatusBarBackground = insets.getSystemWindowInsetTop() > 0;
            layout.mDrawStatusBarBackground = drawStatusBarBackground;
            // The layout skips drawing only when it has no status-bar background and no background
            // drawable.
            layout.setWillNotDraw(!drawStatusBarBackground && layout.getBackground() == null);
            final InsetsImpl impl = insets.impl;
            // Children are offered insets only when the incoming insets are still unconsumed.
            if (!impl.isConsumed()) {
                final int childCount = layout.getChildCount();
                // Children are visited in index order, and each child's result replaces insets, so
                // a later child sees what earlier behaviors left.
                for (int i = 0; i < childCount; i++) {
                    final View child = layout.getChildAt(i);
                    final WeakHashMap views = ViewHelper.weakViews;
                    final InsetsListener behavior = ((ChildParams) child.getLayoutParams()).behavior;
                    // A child's behavior applies the insets first; once consumed, the rest get none.
                    if (child.getFitsSystemWindows() && behavior != null
                            && (insets = behavior.onApplyWindowInsets(child, insets)).impl.isConsumed()) {
                        break;
                    }
                }
            }
            layout.requestLayout();
        }
        // Returns the insets left after the children, which may be consumed.
        return insets;
    }

    @Override
    public void onComplete() {
        ((FragmentManager) this.target).transitionCompleted();
    }

    @Override
    public boolean onMenuItemSelected(final MenuModel menu, final MenuItem item) {
        final MenuItemClickListener listener = ((ActionMenuView) this.target).mOnMenuItemClickListener;
        if (listener != null) {
            // The copy-on-write iterator walks a snapshot of the menu providers, so providers
            // added or removed during dispatch do not disturb the loop.
            final Iterator iterator = ((CopyOnWriteArrayList) ((ToolbarMenuCallback) listener).toolbar.menuHostHelper.menuProviders)
                    .iterator();
            // Stops at the first provider whose fragment manager handles the item and returns
            // true; false when none handles it or no listener is set.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!((FragmentMenuProvider) iterator.next()).fragmentManager.dispatchOptionsItemSelected());
            return true;
        }
        return false;
    }

    @Override
    public void onLoadCompleted(final Loadable loadable, final long elapsedMs, final long durationMs) {
        switch (this.type) {
            case 10: {
                final RtpLoadable rtpLoadable = (RtpLoadable) loadable;
                final RtspPeriod period = (RtspPeriod) this.target;
                // A nonzero buffered position means data arrived on this transport.
                if (period.getBufferedPositionUs() != 0L) {
                    int i = 0;
                    while (true) {
                        final ArrayList wrappers = period.loaderWrappers;
                        if (i >= wrappers.size()) {
                            break;
                        }
                        final LoaderWrapper wrapper = (LoaderWrapper) wrappers.get(i);
                        // Only the first wrapper running this loadable is cancelled.
                        if (wrapper.loadInfo.loadable == rtpLoadable) {
                            wrapper.cancelLoad();
                            break;
                        }
                        i++;
                    }
                    // The client state is set to 1 after any data has arrived.
                    period.rtspClient.state = 1;
                    return;
                }
                // Data with no buffer over UDP is taken as a blocked transport and retried over
                // TCP; if TCP is already in use, nothing is done.
                if (!period.usingRtpTcp) {
                    RtspPeriod.retryWithRtpTcp(period);
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public void onChanged(final Object owner) {
        // A null value is ignored. The view can become the dialog's content only when it has no
        // parent; otherwise IllegalStateException is thrown.
        if (owner != null) {
            final DialogFragment fragment = (DialogFragment) this.target;
            // Nothing happens unless the fragment shows a dialog.
            if (fragment.mShowsDialog) {
                final View view = fragment.requireView();
                if (view.getParent() != null) {
                    throw new IllegalStateException("DialogFragment can not be attached to a container view");
                }
                // Without a dialog the view is left alone once the parent check passes.
                if (fragment.mDialog != null) {
                    if (Log.isLoggable("FragmentManager", Log.DEBUG)) {
                        Log.d("FragmentManager",
                                "DialogFragment " + this + " setting the content view on " + fragment.mDialog);
                    }
                    fragment.mDialog.setContentView(view);
                }
            }
        }
    }

    @Override
    public void onUpstreamFormatChanged() {
        final RtspPeriod period = (RtspPeriod) this.target;
        // The work is posted on the period's handler, so it runs on that handler's thread and not
        // the caller's.
        period.handler.post(new PeriodRunnable(period, 1));
    }

    public void addHeaders(final List list) {
        for (int i = 0; i < list.size(); i++) {
            final String line = (String) list.get(i);
            // The regex splits at the first colon and drops at most one whitespace after it.
            // "Range: npt=0-" gives "Range" and "npt=0-", and "Date:10:20" gives "Date" and
            // "10:20" because the limit of 2 keeps later colons.
            final String[] parts = line.split(":\\s?", 2);
            // Lines without a colon are skipped.
            if (parts.length == 2) {
                this.addHeader(parts[0], parts[1]);
            }
        }
    }

    @Override
    public void onItemHoverExit(final MenuModel menu, final MenuEntry item) {
        ((CascadingPopup) this.target).hoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onResultReceived(final int code, final Serializable data) {
        String s;
        switch (code) {
            case 1:
                s = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                s = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                s = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                s = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                s = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                s = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                s = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with data as the throwable, so data must then be a
        // Throwable or null; every other code, including unmapped ones that log an empty string,
        // is logged at debug level.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", s);
        }
        else {
            Log.e("ProfileInstaller", s, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public void onLoadCanceled(final Loadable loadable, final long elapsedMs, final long durationMs, final boolean released) {
    }

    @Override
    public boolean onOpenSubMenu(final MenuModel subMenu) {
        final ActionPresenter presenter = (ActionPresenter) this.target;
        // The presenter's own menu is not treated as a submenu and returns false.
        if (subMenu == presenter.menu) {
            return false;
        }
        // The submenu's item id is recorded before the callback runs, even when no callback is
        // set.
        presenter.openSubMenuId = ((SubMenuModel) subMenu).item.id;
        final PresenterCallback callback = presenter.callback;
        return callback != null ? callback.onOpenSubMenu(subMenu) : false;
    }

    public CustomListMultimap createBuilder() {
        // The new multimap is built on the source's map view and given a list factory for its
        // value lists.
        final Map map = ((Multimaps) this.target).asMap();
        final ListFactory factory = new ListFactory();
        final CustomListMultimap multimap = new CustomListMultimap(map);
        multimap.factory = factory;
        return multimap;
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
    }

    public DateTimeTicker(final Danmaku danmaku) {
        // Type 1 wraps the danmaku stream; if any step throws, the trace is printed and target
        // stays null.
        this.type = 1;
        try {
            final String url = danmaku.getUrl();
            try {
                // Any earlier request tagged "danmaku" is cancelled first, so one stream is open
                // at a time.
                HttpClient.cancel("danmaku");
                final InputStream stream = HttpClient.newCall(UrlUtil.convert(url),
                        "danmaku").execute().body().byteStream();
                final DanmakuSource source = new DanmakuSource();
                source.stream = stream;
                this.target = source;
            }
            catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        catch (Exception ex2) {
            ex2.printStackTrace();
        }
    }

    public DateTimeTicker(final MapBuilder builder) {
        this.type = 27;
        // The entries are copied into a new HashMap before wrapping, so later changes to the
        // builder's map do not show here, and the wrapped map cannot be changed.
        this.target = DesugarCollections.unmodifiableMap(new HashMap<>(builder.map));
    }

    public DateTimeTicker(final ValueCollection values) {
        this.type = 13;
        // Type 13 keeps the result of Lists.copyOf over the given values.
        this.target = Lists.copyOf(values);
    }

    public DateTimeTicker(final AudioConfig config) {
        this.type = 16;
        // No flags. The SDK checks are cumulative, so level 32 and above gets both extra settings.
        final AudioAttributes.Builder builder = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN).setFlags(0).setUsage(AudioAttributes.USAGE_MEDIA);
        final int sdk = Device.SDK_INT;
        // Q is API 29 and S_V2 is API 32, so API 30 applies only the level-29 settings.
        if (sdk >= Build.VERSION_CODES.Q) {
            Api29Audio.apply(builder);
        }
        if (sdk >= Build.VERSION_CODES.S_V2) {
            Api32Audio.apply(builder);
        }
        // Target holds the built AudioAttributes, and the config argument is not read.
        this.target = builder.build();
    }

    public DateTimeTicker(final int type) {
        this.type = type;
        switch (type) {
            // Type 15 holds the migration map that addMigrations fills.
            case 15: {
                this.target = new LinkedHashMap<>();
                return;
            }
            case 17: {
                // Type 17 holds the flag builder that addIf fills.
                this.target = new FlagBuilder(2);
                return;
            }
            case 18: {
                // Type 18 leaves target null; addHeader creates its map on first use.
                return;
            }
            case 20: {
                // Type 20 holds the Bundle that putString writes.
                this.target = new Bundle();
                return;
            }
            case 29: {
                // Type 29 holds an interval timer with a period of 500.
                this.target = new IntervalTimer(500L);
                return;
            }
            default: {
                // Every other type, such as 9, gets a nested type-18 holder, which is the shape
                // addHeader expects.
                this.target = new DateTimeTicker(18);
                return;
            }
        }
    }

    /**
     * Type 9 takes the default branch, so headers go to the nested holder. CSeq is the decimal
     * text of cseq, so 3 becomes "3". Session is added only when non-null.
     */
    public DateTimeTicker(final String userAgent, final String session, final int cseq) {
        this(9);
        // The instance methods write through the nested holder that this(9) set up.
        this.addHeader("User-Agent", userAgent);
        this.addHeader("CSeq", String.valueOf(cseq));
        if (session != null) {
            this.addHeader("Session", session);
        }
    }
}
