// Stands in for androidx.profileinstaller's ProfileInstallReceiver; results are set through BroadcastReceiver.setResultCode.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Install requests are not taken here; results reach it through ProfileDiagnostics.
    }
}
