/*
 * Calls the listener's onConnected only when a broadcast finds a connected active network after
 * the previous broadcast did not. wasConnected stores the last result, and because it starts
 * false, the first connected broadcast fires too.
 */
package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkChangeReceiver extends BroadcastReceiver {
    public final NetworkMonitor listener;
    public boolean wasConnected = false;

    public NetworkChangeReceiver(NetworkMonitor listener) {
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        boolean z = this.wasConnected;
        boolean z2 = true;
        // No active network counts as disconnected.
        boolean z3 = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        this.wasConnected = z3;
        if (!z3 || z) {
            z2 = false;
        }
        if (z2) {
            this.listener.callback.onConnected();
        }
    }
}
