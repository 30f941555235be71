/*
 * Provider that turns the injected Retrofit into an Earth911Api implementation. get pulls a
 * Retrofit from its provider and delegates to the static provideEarth911Api, which can also be
 * called directly.
 */
package app.network.di;

import app.network.api.Earth911Api;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class Earth911ApiFactory implements Provider<Earth911Api> {
  public final AppModule module;

  public final Provider<Retrofit> retrofitProvider;

  public Earth911ApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Earth911Api get() {
    return provideEarth911Api(module, retrofitProvider.get());
  }

  public static Earth911Api provideEarth911Api(AppModule instance, Retrofit retrofit) {
    // The returned proxy resolves each annotated path against the base URL of this Retrofit.
    Earth911Api api = retrofit.create(Earth911Api.class);
    f.f.a.b.e.q.e.x(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
