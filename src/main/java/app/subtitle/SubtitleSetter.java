package app.subtitle;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.SubtitleView;

import app.settings.Prefs;

import app.util.Util;

// Puts a subtitle view on an activity's screen, shown only when enabled, sized from the
// "subtitle_size" setting; while the view is on a window, it takes the size again on each Util.REFRESH.
public class SubtitleSetter extends BroadcastReceiver implements View.OnAttachStateChangeListener {

    public SubtitleView view;
    public boolean enabled;

    public void attach(Activity activity) {
        // Only the first attach adds the view and its listener, so repeat calls never add them
        // twice.
        if (view.getParent() == null) {
            view.addOnAttachStateChangeListener(this);
            // -1 is MATCH_PARENT for both sides, so the view covers the whole content area.
            activity.addContentView(view, new ViewGroup.LayoutParams(-1, -1));
        }
        view.setVisibility(enabled ? View.VISIBLE : View.GONE);
        // onReceive ignores its intent, so a null one just applies the current size now.
        onReceive(activity, null);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 16 sp is the subtitle dialog's default size.
        view.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, Prefs.getInt("subtitle_size", 16));
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        IntentFilter filter = new IntentFilter(Util.REFRESH);
        // Android 14 wants an app's own broadcast receivers flagged; the flag argument dates from Android 8.
        if (Build.VERSION.SDK_INT >= 26) v.getContext().registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
        else v.getContext().registerReceiver(this, filter);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Matches the register on attach; unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        v.getContext().unregisterReceiver(this);
    }
}
