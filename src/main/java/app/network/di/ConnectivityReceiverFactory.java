/*
 * Provider that builds a new ConnectivityReceiver on each get call, passing the
 * ConnectivityManager its injected provider returns at that moment.
 */
package app.network.di;

import android.net.ConnectivityManager;

import javax.inject.Provider;

public final class ConnectivityReceiverFactory implements Provider<ConnectivityReceiver> {
  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public ConnectivityReceiverFactory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectivityReceiver get() {
    return new ConnectivityReceiver(connectivityManagerProvider.get());
  }
}
