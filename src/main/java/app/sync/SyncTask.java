/*
 * Refreshes the cache in one of two modes set by the constructor used. Mode 0 dismisses the
 * registry state, invalidates and reloads the cache, then shows any message. Mode 1 clears,
 * reloads and invalidates the cache, then syncs two keep lists.
 */
package app.sync;

import android.text.TextUtils;

import cache.Cache;

import callback.MessageSink;

import com.fongmi.android.tv.bean.Keep;

import app.util.RegistryState;

import java.util.List;

public final class SyncTask extends MessageSink {

    // 0: owner with an optional message, 1: two keep lists to sync
    public final int mode;
    public final Object target;
    public final Object payload;

    public SyncTask(Owner owner, String message) {
        super(26);
        this.mode = 0;
        this.target = owner;
        this.payload = message;
    }

    public SyncTask(List<Keep> first, List<Keep> second) {
        super(26);
        this.mode = 1;
        // The lists are stored crossed: payload holds the first and target the second, matching
        // the argument order Keep.sync receives in run.
        this.payload = first;
        this.target = second;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                RegistryState.dismiss();
                Cache.invalidate();
                Cache.reload();
                // This cast holds because mode 0 is set only by the String constructor; a null or
                // empty message shows nothing.
                String message = (String) this.payload;
                if (!TextUtils.isEmpty(message)) {
                    RegistryState.show(message);
                }
                return;
            // Only the list constructor sets a mode other than 0, so only its tasks reach this
            // branch.
            default:
                Cache.clear();
                Cache.reload();
                Cache.invalidate();
                Keep.sync((List) this.payload, (List) this.target);
                return;
        }
    }

    @Override
    public final void onUpdate(String message) {
        switch (this.mode) {
            case 0:
                RegistryState.show(message);
                RegistryState.dismiss();
                Cache.invalidate();
                Cache.reload();
                return;
            default:
                RegistryState.show(message);
                return;
        }
    }
}
