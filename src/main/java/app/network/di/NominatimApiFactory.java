package app.network.di;

import app.network.api.NominatimApi;

import v.h0;

public final class NominatimApiFactory implements p.a.a<NominatimApi> {
  public final AppModule module;

  public final p.a.a<h0> retrofitProvider;

  public NominatimApiFactory(AppModule module, p.a.a<h0> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NominatimApi get() {
    return provideNominatimApi(module, retrofitProvider.get());
  }

  public static NominatimApi provideNominatimApi(AppModule instance, h0 retrofit) {
    // Bound to whichever h0 the provider supplies; it needs the one built with the Nominatim base
    // URL.
    NominatimApi api = retrofit.b(NominatimApi.class);
    f.f.a.b.e.q.e.x(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
