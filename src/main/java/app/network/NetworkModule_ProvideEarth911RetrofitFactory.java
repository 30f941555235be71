/*
 * Supplies a Retrofit to the component through one Earth911RetrofitFactory. The constructor hands
 * that factory the builder provider and the client provider, so both dependencies reach the build
 * through it.
 */
package app.network;

import app.network.di.Earth911RetrofitFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The component's name for app.network.di.Earth911RetrofitFactory.
 */
public final class NetworkModule_ProvideEarth911RetrofitFactory implements Provider<Retrofit> {
  public final Earth911RetrofitFactory factory;

  public NetworkModule_ProvideEarth911RetrofitFactory(NetworkModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    factory = new Earth911RetrofitFactory(module, builderProvider, clientProvider);
  }

  @Override
  public Retrofit get() {
    return factory.get();
  }

  /**
   * Takes an already resolved builder and client, so it bypasses both providers and the stored
   * factory.
   */
  public static Retrofit provideEarth911Retrofit(NetworkModule instance, Retrofit.Builder builder, OkHttpClient client) {
    return Earth911RetrofitFactory.provideEarth911Retrofit(instance, builder, client);
  }
}
