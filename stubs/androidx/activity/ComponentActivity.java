// Stands in for androidx ComponentActivity.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
    // the plain back press
    public static void onBackPressedFallback(ComponentActivity activity) {
        activity.onBackPressed();
    }
}
