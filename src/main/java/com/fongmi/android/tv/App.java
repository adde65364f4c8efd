/*
 * The constructor sets the static instance, so App.instance is usable only once the application
 * object exists. post and postDelayed run work on the main looper, and execute runs it on a cached
 * pool that reuses idle threads and adds new ones as needed. The resumed activity is tracked
 * through lifecycle callbacks that onCreate registers.
 */
package com.fongmi.android.tv;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The application: holds the shared Gson, the main-thread handler, the background executor and the
 * activity that is resumed now.
 */
public class App extends Application implements Application.ActivityLifecycleCallbacks {

    public static App instance;
    /**
     * Bound to the main looper at class load, so posted runnables run on the UI thread whichever
     * thread posts them.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    public final Gson gson = new Gson();
    public Activity activity;

    public App() {
        instance = this;
    }

    public static void post(Runnable runnable) {
        handler.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Without this registration the resume and pause callbacks never fire and activity stays
        // null.
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Clears only when the paused activity is the tracked one, so a late pause does not wipe
        // an activity that resumed since.
        if (this.activity == activity) this.activity = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
