/*
 * Supplies an OkHttpClient to the component through one HttpClientFactory, which is built in the
 * constructor from the module and the RemoteConfigService provider. Both get and the static form
 * return what that factory returns.
 */
package app.network;

import app.network.di.HttpClientFactory;

import javax.inject.Provider;

import app.service.RemoteConfigService;

import okhttp3.OkHttpClient;

/**
 * The component's name for app.network.di.HttpClientFactory.
 */
public final class NetworkModule_ProvideEarth911ClientFactory implements Provider<OkHttpClient> {
  public final HttpClientFactory factory;

  public NetworkModule_ProvideEarth911ClientFactory(NetworkModule module, Provider<RemoteConfigService> remoteConfigServiceProvider) {
    factory = new HttpClientFactory(module, remoteConfigServiceProvider);
  }

  @Override
  public OkHttpClient get() {
    return factory.get();
  }

  /**
   * The name differs from the target: the call goes to HttpClientFactory.provideHttpClient with
   * the config service already resolved, skipping the provider.
   */
  public static OkHttpClient provideEarth911Client(NetworkModule instance, RemoteConfigService remoteConfigService) {
    return HttpClientFactory.provideHttpClient(instance, remoteConfigService);
  }
}
