/*
 * A Runnable whose two object slots change meaning with kind. For 1, first is the
 * RecreateCallbacks and second is the token stored on it. For 2, first is the Application and
 * second is the callbacks to unregister.
 */
package app.callbacks;

import android.app.Application;

import app.recreate.RecreateCallbacks;

// Relaunch steps: 1 hands the token to the callbacks, 2 unregisters them.
public class CallbackTask implements Runnable {
    final Object first, second;
    final int kind;

    public CallbackTask(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any other kind does nothing.
        switch (kind) {
            case 1:
                ((RecreateCallbacks) first).token = second;
                break;
            case 2:
                ((Application) first).unregisterActivityLifecycleCallbacks((RecreateCallbacks) second);
                break;
        }
    }
}
