/*
 * Supplies FirebaseCrashlytics with no other dependency: get and the static provideCrashlytics
 * both end in CommonModule.provideCrashlytics, whose result goes with a fixed message to e.x
 * before it is returned.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import f.f.a.b.e.q.e;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import javax.inject.Provider;

public final class CommonModule_ProvideCrashlyticsFactory implements Provider {
  public final CommonModule module;

  public CommonModule_ProvideCrashlyticsFactory(CommonModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here; each get calls the module method again.
   */
  @Override
  public FirebaseCrashlytics get() {
    return provideCrashlytics(module);
  }

  public static CommonModule_ProvideCrashlyticsFactory create(CommonModule module) {
    return new CommonModule_ProvideCrashlyticsFactory(module);
  }

  public static FirebaseCrashlytics provideCrashlytics(CommonModule instance) {
    FirebaseCrashlytics crashlytics = instance.provideCrashlytics();
    e.x(crashlytics, "Cannot return null from a non-@Nullable @Provides method");
    return crashlytics;
  }
}
