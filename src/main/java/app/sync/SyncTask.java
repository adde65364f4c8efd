package app.sync;

import android.text.TextUtils;

import cache.Cache;

import callback.MessageSink;

import com.fongmi.android.tv.bean.Keep;

import app.util.RegistryState;

/**
 * One task class with two behaviours selected by mode; which constructor ran decides how target
 * and payload must be cast in run and onUpdate.
 */
public final class SyncTask extends MessageSink {

    // 0: owner with an optional message, 1: two keep lists to sync
    public final int mode;
    public final Object target;
    public final Object payload;

    public SyncTask(Owner owner, String str) {
        super(26);
        this.mode = 0;
        this.target = owner;
        this.payload = str;
    }

    public SyncTask(java.util.List list, java.util.List list2) {
        super(26);
        this.mode = 1;
        // In mode 1 the first list goes to payload and the second to target, so Keep.sync receives
        // them in constructor order.
        this.payload = list;
        this.target = list2;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                RegistryState.dismiss();
                Cache.invalidate();
                Cache.reload();
                // Only mode 0 stores a String here; an empty or null message skips show, leaving
                // the registry state dismissed.
                String str = (String) this.payload;
                if (!TextUtils.isEmpty(str)) {
                    RegistryState.show(str);
                }
                return;
            // Any mode other than 0 takes this branch, so payload and target must both be lists.
            default:
                Cache.clear();
                Cache.reload();
                Cache.invalidate();
                Keep.sync((java.util.List) this.payload, (java.util.List) this.target);
                return;
        }
    }

    @Override
    public final void onUpdate(String str) {
        switch (this.mode) {
            case 0:
                RegistryState.show(str);
                RegistryState.dismiss();
                Cache.invalidate();
                Cache.reload();
                return;
            default:
                RegistryState.show(str);
                return;
        }
    }
}
