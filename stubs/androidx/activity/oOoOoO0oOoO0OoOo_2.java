// Stands in for androidx ComponentActivity.
package androidx.activity;

import android.app.Activity;

public class oOoOoO0oOoO0OoOo_2 extends Activity {
    // the plain back press
    public static void oOoOoOoOoOoOoO0o(oOoOoO0oOoO0OoOo_2 activity) {
        activity.onBackPressed();
    }
}
