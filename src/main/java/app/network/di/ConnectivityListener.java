/*
 * Callback told whether the device is connected after a connectivity broadcast.
 */
package app.network.di;

public interface ConnectivityListener {
    void onConnectivityChanged(boolean connected);
}
