package app.network.di;

import app.service.RemoteConfigService;

import s.a0;
import s.x;

public final class HttpClientFactory implements p.a.a<a0> {
  public final AppModule module;

  public final p.a.a<RemoteConfigService> remoteConfigServiceProvider;

  public HttpClientFactory(AppModule module,
      p.a.a<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public a0 get() {
    // Each get() builds a new client and a new interceptor.
    return provideHttpClient(module, remoteConfigServiceProvider.get());
  }

  /**
   * Client that adds the Earth911 API key to every request.
   */
  public static a0 provideHttpClient(AppModule instance,
      RemoteConfigService remoteConfigService) {
    a0.a builder = new a0.a();
    x.b interceptorCompanion = x.a_5;
    ApiKeyInterceptor apiKeyInterceptor = new ApiKeyInterceptor(remoteConfigService);
    // Added before the client is constructed from the builder, so requests through this client
    // carry api_key.
    builder.c_3.add(apiKeyInterceptor);
    a0 client = new a0(builder);
    f.f.a.b.e.q.e.x(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
