package com.epam.mobilelabs.trashly.arch.dagger;

import f.f.a.b.e.q.e;
import f.f.c.j.c;

import p.a.a;

/**
 * Needs no other bindings; every get calls provideCrashlytics on the module anew, so sharing is up
 * to the module.
 */
public final class CommonModule_ProvideCrashlyticsFactory implements a {
  public final CommonModule module;

  public CommonModule_ProvideCrashlyticsFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public c get() {
    return provideCrashlytics(module);
  }

  public static CommonModule_ProvideCrashlyticsFactory create(CommonModule module) {
    return new CommonModule_ProvideCrashlyticsFactory(module);
  }

  public static c provideCrashlytics(CommonModule instance) {
    c crashlytics = instance.provideCrashlytics();
    e.x(crashlytics, "Cannot return null from a non-@Nullable @Provides method");
    return crashlytics;
  }
}
