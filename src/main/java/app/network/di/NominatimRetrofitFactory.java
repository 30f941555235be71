package app.network.di;

import java.util.Objects;

import s.a0;

import v.h0;

public final class NominatimRetrofitFactory implements p.a.a<h0> {
  public final AppModule module;

  public final p.a.a<h0.b> builderProvider;

  public final p.a.a<a0> clientProvider;

  public NominatimRetrofitFactory(AppModule module, p.a.a<h0.b> builderProvider,
      p.a.a<a0> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public h0 get() {
    return provideNominatimRetrofit(module, builderProvider.get(), clientProvider.get());
  }

  public static h0 provideNominatimRetrofit(AppModule instance,
      h0.b builder, a0 client) {
    // Keep the trailing slash so the relative "reverse" path resolves directly under this host.
    builder.a("https://nominatim.openstreetmap.org/");
    // A null client fails here with "client == null"; the client passed decides which interceptors
    // apply.
    builder.b = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
    h0 retrofit = builder.b();
    f.f.a.b.e.q.e.x(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
