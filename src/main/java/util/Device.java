package util;

import android.os.Build;

// Facts about the device.
public class Device {
    /**
     * Read once when the class loads; it does not change while the app runs.
     */
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
