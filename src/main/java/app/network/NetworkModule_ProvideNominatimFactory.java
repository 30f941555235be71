/*
 * Supplies NominatimApi instances to the component. Every get passes through one
 * NominatimApiFactory, which the constructor builds from the module and the Retrofit provider.
 */
package app.network;

import app.network.di.NominatimApiFactory;

import javax.inject.Provider;

import app.network.api.NominatimApi;

import retrofit2.Retrofit;

/**
 * The component's name for app.network.di.NominatimApiFactory.
 */
public final class NetworkModule_ProvideNominatimFactory implements Provider<NominatimApi> {
  public final NominatimApiFactory factory;

  public NetworkModule_ProvideNominatimFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    factory = new NominatimApiFactory(module, retrofitProvider);
  }

  @Override
  public NominatimApi get() {
    return factory.get();
  }

  /**
   * This static form takes a resolved Retrofit and calls NominatimApiFactory.provideNominatimApi,
   * without the provider or the stored factory.
   */
  public static NominatimApi provideNominatim(NetworkModule instance, Retrofit retrofit) {
    return NominatimApiFactory.provideNominatimApi(instance, retrofit);
  }
}
