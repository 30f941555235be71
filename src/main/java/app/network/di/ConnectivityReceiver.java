/*
 * Broadcast receiver that, on each connectivity broadcast, asks ConnectivityManager for the active
 * network and reports a connected flag to the attached listener. Code that registers the receiver
 * uses its intentFilter, which matches CONNECTIVITY_ACTION; the listener is assigned from outside.
 */
package app.network.di;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityReceiver extends BroadcastReceiver {

    public final ConnectivityManager connectivityManager;
    public final IntentFilter intentFilter;

    public ConnectivityListener listener;

    public ConnectivityReceiver(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
        intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // With no listener set, the broadcast is ignored and the network is not queried.
        if (listener != null) {
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            // No active network counts as disconnected, while a network that is still connecting
            // counts as connected.
            boolean connected = info != null && info.isConnectedOrConnecting();
            listener.onConnectivityChanged(connected);
        }
    }
}
