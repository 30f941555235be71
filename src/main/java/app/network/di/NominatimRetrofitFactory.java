/*
 * Provider that finishes a Retrofit for the Nominatim service. It takes a builder and an HTTP
 * client from its providers, sets the base URL and the client, and builds.
 */
package app.network.di;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NominatimRetrofitFactory implements Provider<Retrofit> {
  public final AppModule module;

  public final Provider<Retrofit.Builder> builderProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NominatimRetrofitFactory(AppModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideNominatimRetrofit(module, builderProvider.get(), clientProvider.get());
  }

  public static Retrofit provideNominatimRetrofit(AppModule instance,
      Retrofit.Builder builder, OkHttpClient client) {
    // The trashly.nominatim.url system property overrides the host. The trailing slash is needed
    // for the relative reverse path in NominatimApi to resolve beneath the base URL.
    builder.baseUrl(System.getProperty("trashly.nominatim.url", "https://nominatim.openstreetmap.org/"));
    builder.client(client);
    Retrofit retrofit = builder.build();
    f.f.a.b.e.q.e.x(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
