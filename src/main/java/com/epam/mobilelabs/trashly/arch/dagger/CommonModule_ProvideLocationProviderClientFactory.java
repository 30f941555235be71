package com.epam.mobilelabs.trashly.arch.dagger;

import android.content.Context;

import app.injection.c;
import f.f.a.b.e.q.e;

import p.a.a;

/**
 * Each get pulls a Context from contextProvider and asks the module again; no client is kept here.
 */
public final class CommonModule_ProvideLocationProviderClientFactory implements a {
  public final CommonModule module;

  public final a<Context> contextProvider;

  public CommonModule_ProvideLocationProviderClientFactory(CommonModule module,
      a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public c get() {
    return provideLocationProviderClient(module, contextProvider.get());
  }

  public static CommonModule_ProvideLocationProviderClientFactory create(CommonModule module,
      a<Context> contextProvider) {
    return new CommonModule_ProvideLocationProviderClientFactory(module, contextProvider);
  }

  /**
   * Static, so a caller holding a module and a context can skip the factory.
   */
  public static c provideLocationProviderClient(CommonModule instance,
      Context context) {
    c locationClient = instance.provideLocationProviderClient(context);
    e.x(locationClient, "Cannot return null from a non-@Nullable @Provides method");
    return locationClient;
  }
}
