package app.network.di;

import java.util.Objects;

import s.y;

import v.h0;

public final class RetrofitBuilderFactory implements p.a.a<h0.b> {
  public final AppModule module;

  public final p.a.a<j.b.v.a> jsonConverterProvider;

  public RetrofitBuilderFactory(AppModule module, p.a.a<j.b.v.a> jsonConverterProvider) {
    this.module = module;
    this.jsonConverterProvider = jsonConverterProvider;
  }

  @Override
  public h0.b get() {
    return provideRetrofitBuilder(module, jsonConverterProvider.get());
  }

  /**
   * Retrofit builder with a JSON converter for "application/json".
   */
  public static h0.b provideRetrofitBuilder(AppModule instance, j.b.v.a json) {
    y.a mediaTypeCompanion = y.f_4;
    y contentType = y.a.a("application/json");
    h0.b builder = new h0.b();
    // Wraps json in a converter paired with the "application/json" media type.
    f.g.a.a.a.a.b converterFactory = new f.g.a.a.a.a.b(contentType, new f.g.a.a.a.a.d.a(json));
    builder.d.add(Objects.requireNonNull(converterFactory, "factory == null"));
    f.f.a.b.e.q.e.x(builder, "Cannot return null from a non-@Nullable @Provides method");
    return builder;
  }
}
