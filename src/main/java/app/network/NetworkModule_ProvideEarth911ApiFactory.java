/*
 * Supplies Earth911Api instances to the component. Every get passes through one
 * Earth911ApiFactory, which the constructor builds from the module and the Retrofit provider.
 */
package app.network;

import app.network.di.Earth911ApiFactory;

import javax.inject.Provider;

import app.network.api.Earth911Api;

import retrofit2.Retrofit;

/**
 * The component's name for app.network.di.Earth911ApiFactory.
 */
public final class NetworkModule_ProvideEarth911ApiFactory implements Provider<Earth911Api> {
  public final Earth911ApiFactory factory;

  public NetworkModule_ProvideEarth911ApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    factory = new Earth911ApiFactory(module, retrofitProvider);
  }

  @Override
  public Earth911Api get() {
    return factory.get();
  }

  /**
   * This static form takes a Retrofit that is already resolved, so it uses neither the provider
   * nor the stored factory.
   */
  public static Earth911Api provideEarth911Api(NetworkModule instance, Retrofit retrofit) {
    return Earth911ApiFactory.provideEarth911Api(instance, retrofit);
  }
}
