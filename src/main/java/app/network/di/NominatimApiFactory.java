/*
 * Provider that turns the injected Retrofit into a NominatimApi implementation. get pulls a
 * Retrofit from its provider and delegates to the static provideNominatimApi, which can also be
 * called directly.
 */
package app.network.di;

import app.network.api.NominatimApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NominatimApiFactory implements Provider<NominatimApi> {
  public final AppModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NominatimApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NominatimApi get() {
    return provideNominatimApi(module, retrofitProvider.get());
  }

  public static NominatimApi provideNominatimApi(AppModule instance, Retrofit retrofit) {
    // The proxy sends reverse relative to the Retrofit's base URL, so that Retrofit must point at
    // the Nominatim host.
    NominatimApi api = retrofit.create(NominatimApi.class);
    f.f.a.b.e.q.e.x(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
