/*
 * Provider of an OkHttpClient carrying an ApiKeyInterceptor bound to the injected
 * RemoteConfigService. Because the interceptor reads the key on every request, a key changed in
 * the service's preferences takes effect without rebuilding the client. get resolves the service
 * and delegates to the static provideHttpClient.
 */
package app.network.di;

import app.service.RemoteConfigService;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientFactory implements Provider<OkHttpClient> {
  public final AppModule module;

  public final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public HttpClientFactory(AppModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(module, remoteConfigServiceProvider.get());
  }

  /**
   * Client that adds the Earth911 API key to every request.
   */
  public static OkHttpClient provideHttpClient(AppModule instance,
      RemoteConfigService remoteConfigService) {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    Interceptor.Companion interceptorCompanion = Interceptor.Companion;
    ApiKeyInterceptor apiKeyInterceptor = new ApiKeyInterceptor(remoteConfigService);
    // Each call builds a new interceptor and a new client; nothing here caches them.
    builder.addInterceptor(apiKeyInterceptor);
    OkHttpClient client = builder.build();
    f.f.a.b.e.q.e.x(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
