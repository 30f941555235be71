package app.network.di;

import java.util.Objects;

import s.a0;

import v.h0;

public final class Earth911RetrofitFactory implements p.a.a<h0> {
  public final AppModule module;

  public final p.a.a<h0.b> builderProvider;

  public final p.a.a<a0> clientProvider;

  public Earth911RetrofitFactory(AppModule module, p.a.a<h0.b> builderProvider,
      p.a.a<a0> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public h0 get() {
    return provideEarth911Retrofit(module, builderProvider.get(), clientProvider.get());
  }

  public static h0 provideEarth911Retrofit(AppModule instance,
      h0.b builder, a0 client) {
    // Keep the trailing slash so relative endpoint paths like earth911.getMaterials resolve under
    // this host.
    builder.a("https://api.earth911.com/");
    // A null client fails here with "client == null"; the client passed decides which interceptors
    // apply.
    builder.b = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
    h0 retrofit = builder.b();
    f.f.a.b.e.q.e.x(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
