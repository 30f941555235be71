/*
 * Supplies Retrofit.Builder instances through one RetrofitBuilderFactory, which is built in the
 * constructor from the module and the kotlinx Json provider.
 */
package app.network;

import app.network.di.RetrofitBuilderFactory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import retrofit2.Retrofit;

/**
 * The component's name for app.network.di.RetrofitBuilderFactory.
 */
public final class NetworkModule_ProvideRetrofitBuilderFactory implements Provider<Retrofit.Builder> {
  public final RetrofitBuilderFactory factory;

  public NetworkModule_ProvideRetrofitBuilderFactory(NetworkModule module, Provider<Json> jsonProvider) {
    factory = new RetrofitBuilderFactory(module, jsonProvider);
  }

  @Override
  public Retrofit.Builder get() {
    return factory.get();
  }

  /**
   * This static form takes a Json that is already resolved and delegates straight to
   * RetrofitBuilderFactory.provideRetrofitBuilder.
   */
  public static Retrofit.Builder provideRetrofitBuilder(NetworkModule instance, Json json) {
    return RetrofitBuilderFactory.provideRetrofitBuilder(instance, json);
  }
}
