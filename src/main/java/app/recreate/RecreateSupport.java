/*
 * Looks up private Activity fields and methods of the main-thread object's class by reflection,
 * once at class load, keeping null for any it cannot find. stop calls the three-argument
 * performStopActivity where it exists, else the two-argument one.
 */
package app.recreate;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

// Reflection for relaunch before API 28; null when missing.
public class RecreateSupport {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Field tokenField = (Field) find("mToken");
    public static final Field mainThreadField = (Field) find("mMainThread");
    /**
     * Must come before the method lookups, since static initializers run top to bottom; when null,
     * each method find throws inside its try and yields null.
     */
    public static final Class<?> activityThreadClass = mainThreadField == null ? null : mainThreadField.getType();
    public static final Method stopMethod = (Method) find("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method legacyStopMethod = (Method) find("performStopActivity", IBinder.class, boolean.class);
    public static final Method requestRelaunchMethod = (Method) find("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class);

    // no types: an Activity field
    static AccessibleObject find(String name, Class<?>... types) {
        try {
            AccessibleObject o = types.length == 0 ? Activity.class.getDeclaredField(name) : activityThreadClass.getDeclaredMethod(name, types);
            o.setAccessible(true);
            return o;
        } catch (Throwable e) {
            // Catching Throwable means a missing member, a null class or a refused setAccessible
            // all give null.
            return null;
        }
    }

    // Stops the activity on its main thread (three-argument call where it exists).
    static void stop(Activity activity, Object token) {
        try {
            Object thread = mainThreadField.get(activity);
            if (stopMethod != null) stopMethod.invoke(thread, token, false, "recreate");
            else legacyStopMethod.invoke(thread, token, false);
        } catch (Throwable e) {
            // relaunch goes on
        }
    }
}
