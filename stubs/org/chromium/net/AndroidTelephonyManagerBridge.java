// Stands in for Chromium's AndroidTelephonyManagerBridge: the called member reads the network country.
package org.chromium.net;

import android.content.Context;
import android.telephony.TelephonyManager;

public class AndroidTelephonyManagerBridge {

    public final Context context;
    public String networkCountryIso;

    public AndroidTelephonyManagerBridge(Context context) {
        this.context = context;
    }

    public static void updateNetworkCountryIso(AndroidTelephonyManagerBridge bridge) {
        bridge.networkCountryIso = bridge.context.getSystemService(TelephonyManager.class).getNetworkCountryIso();
    }
}
