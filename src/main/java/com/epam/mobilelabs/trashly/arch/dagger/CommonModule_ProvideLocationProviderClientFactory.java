/*
 * Supplies a LocationProvider: get pulls a Context from contextProvider and passes it with the
 * module to the static provideLocationProviderClient, which calls
 * CommonModule.provideLocationProviderClient and gives the result with a fixed message to e.x
 * before returning it.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import android.content.Context;

import app.service.location.LocationProvider;
import f.f.a.b.e.q.e;

import javax.inject.Provider;

public final class CommonModule_ProvideLocationProviderClientFactory implements Provider {
  public final CommonModule module;

  public final Provider<Context> contextProvider;

  public CommonModule_ProvideLocationProviderClientFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationProvider get() {
    // The Context is fetched again on every get, so each call reaches the module with whatever
    // contextProvider returns at that moment.
    return provideLocationProviderClient(module, contextProvider.get());
  }

  public static CommonModule_ProvideLocationProviderClientFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideLocationProviderClientFactory(module, contextProvider);
  }

  public static LocationProvider provideLocationProviderClient(CommonModule instance,
      Context context) {
    LocationProvider locationClient = instance.provideLocationProviderClient(context);
    e.x(locationClient, "Cannot return null from a non-@Nullable @Provides method");
    return locationClient;
  }
}
