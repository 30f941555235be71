/*
 * Supplies a Retrofit to the component through one NominatimRetrofitFactory, which receives the
 * builder provider and the client provider. It has the same shape as the Earth911 Retrofit wrapper
 * but its own target factory.
 */
package app.network;

import app.network.di.NominatimRetrofitFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The component's name for app.network.di.NominatimRetrofitFactory.
 */
public final class NetworkModule_ProvideNominatimRetrofitFactory implements Provider<Retrofit> {
  public final NominatimRetrofitFactory factory;

  public NetworkModule_ProvideNominatimRetrofitFactory(NetworkModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    factory = new NominatimRetrofitFactory(module, builderProvider, clientProvider);
  }

  @Override
  public Retrofit get() {
    return factory.get();
  }

  /**
   * Takes an already resolved builder and client, so it goes around both providers and the stored
   * factory.
   */
  public static Retrofit provideNominatimRetrofit(NetworkModule instance, Retrofit.Builder builder, OkHttpClient client) {
    return NominatimRetrofitFactory.provideNominatimRetrofit(instance, builder, client);
  }
}
