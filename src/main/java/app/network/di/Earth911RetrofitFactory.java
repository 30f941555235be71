/*
 * Provider that finishes a Retrofit for the Earth911 service. It takes a builder and an HTTP
 * client from its providers, sets the base URL and the client, and builds.
 */
package app.network.di;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class Earth911RetrofitFactory implements Provider<Retrofit> {
  public final AppModule module;

  public final Provider<Retrofit.Builder> builderProvider;

  public final Provider<OkHttpClient> clientProvider;

  public Earth911RetrofitFactory(AppModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideEarth911Retrofit(module, builderProvider.get(), clientProvider.get());
  }

  public static Retrofit provideEarth911Retrofit(AppModule instance,
      Retrofit.Builder builder, OkHttpClient client) {
    // The trashly.earth911.url system property overrides the host. Retrofit needs the base URL to
    // end in a slash so that relative paths such as earth911.getMaterials resolve beneath it.
    builder.baseUrl(System.getProperty("trashly.earth911.url", "https://api.earth911.com/"));
    builder.client(client);
    Retrofit retrofit = builder.build();
    f.f.a.b.e.q.e.x(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
