package app.recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Stops a relaunched activity once it pauses.
public class RecreateCallbacks implements Application.ActivityLifecycleCallbacks {
    final Activity activity;
    public Object token;

    public RecreateCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity a) {
        if (a == activity && token != null) RecreateSupport.stop(a, token);
    }

    public void onActivityCreated(Activity a, Bundle b) {}
    public void onActivityStarted(Activity a) {}
    public void onActivityResumed(Activity a) {}
    public void onActivityStopped(Activity a) {}
    public void onActivitySaveInstanceState(Activity a, Bundle b) {}
    public void onActivityDestroyed(Activity a) {}
}
