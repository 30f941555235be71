package app.network.di;

import android.net.ConnectivityManager;

public final class ConnectivityReceiverFactory implements p.a.a<ConnectivityReceiver> {
  public final p.a.a<ConnectivityManager> connectivityManagerProvider;

  public ConnectivityReceiverFactory(p.a.a<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectivityReceiver get() {
    // Each call builds a fresh receiver with no listener set yet.
    return new ConnectivityReceiver(connectivityManagerProvider.get());
  }
}
