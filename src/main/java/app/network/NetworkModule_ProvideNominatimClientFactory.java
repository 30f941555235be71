/*
 * Supplies an OkHttpClient to the component through one UserAgentInterceptorFactory, which is
 * built in the constructor from the module and the Context provider.
 */
package app.network;

import app.network.di.UserAgentInterceptorFactory;

import javax.inject.Provider;

import android.content.Context;

import okhttp3.OkHttpClient;

/**
 * The component's name for app.network.di.UserAgentInterceptorFactory.
 */
public final class NetworkModule_ProvideNominatimClientFactory implements Provider<OkHttpClient> {
  public final UserAgentInterceptorFactory factory;

  public NetworkModule_ProvideNominatimClientFactory(NetworkModule module, Provider<Context> contextProvider) {
    factory = new UserAgentInterceptorFactory(module, contextProvider);
  }

  @Override
  public OkHttpClient get() {
    return factory.get();
  }

  /**
   * Takes a resolved Context and returns the result of
   * UserAgentInterceptorFactory.provideUserAgentInterceptor, typed here as an OkHttpClient.
   */
  public static OkHttpClient provideNominatimClient(NetworkModule instance, Context context) {
    return UserAgentInterceptorFactory.provideUserAgentInterceptor(instance, context);
  }
}
