package app.recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Once the old activity is destroyed, stops the relaunched one the first time it pauses, posted to
// the front of the main queue (stopping inside its own pause would pause it again).
public class RecreateCallbacks implements Application.ActivityLifecycleCallbacks {
    final Activity activity;
    public Object token;
    boolean destroyed, stopQueued;

    public RecreateCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity a) {
        // Acts only after the old activity is destroyed, only once, and only with a token to stop
        // by.
        if (!destroyed || stopQueued || token == null) return;
        stopQueued = true;
        // Posted at the front so the stop runs before other queued work but outside this pause
        // callback.
        RecreateSupport.mainHandler.postAtFrontOfQueue(() -> RecreateSupport.stop(a, token));
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        // Compared by identity; only the activity passed to the constructor counts.
        if (a == activity) destroyed = true;
    }

    public void onActivityCreated(Activity a, Bundle b) {}
    public void onActivityStarted(Activity a) {}
    public void onActivityResumed(Activity a) {}
    public void onActivityStopped(Activity a) {}
    public void onActivitySaveInstanceState(Activity a, Bundle b) {}
}
