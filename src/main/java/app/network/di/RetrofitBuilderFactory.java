/*
 * Provider of a Retrofit.Builder preconfigured with a kotlinx serialization converter built from
 * the injected Json. The builder comes back without a base URL or client, so Retrofit.build fails
 * until the Retrofit factories set the base URL.
 */
package app.network.di;

import com.jakewharton.retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.MediaType;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitBuilderFactory implements Provider<Retrofit.Builder> {
  public final AppModule module;

  public final Provider<Json> jsonConverterProvider;

  public RetrofitBuilderFactory(AppModule module, Provider<Json> jsonConverterProvider) {
    this.module = module;
    this.jsonConverterProvider = jsonConverterProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(module, jsonConverterProvider.get());
  }

  /**
   * Retrofit builder with a JSON converter for "application/json".
   */
  public static Retrofit.Builder provideRetrofitBuilder(AppModule instance, Json json) {
    MediaType.Companion mediaTypeCompanion = MediaType.Companion;
    // The converter uses this media type for the request bodies it serializes.
    MediaType contentType = MediaType.get("application/json");
    Retrofit.Builder builder = new Retrofit.Builder();
    // The injected Json settings govern encoding and decoding for every Retrofit built from this
    // builder.
    Converter.Factory converterFactory = KotlinSerializationConverterFactory.create(json, contentType);
    builder.addConverterFactory(converterFactory);
    f.f.a.b.e.q.e.x(builder, "Cannot return null from a non-@Nullable @Provides method");
    return builder;
  }
}
