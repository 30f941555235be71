/*
 * Supplies FirebaseRemoteConfig with no other dependency: get delegates to the static
 * provideRemoteConfig, which calls CommonModule.provideRemoteConfig and passes the result with a
 * fixed message to e.x before returning it.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import f.f.a.b.e.q.e;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import javax.inject.Provider;

public final class CommonModule_ProvideRemoteConfigFactory implements Provider {
  public final CommonModule module;

  public CommonModule_ProvideRemoteConfigFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideRemoteConfig(module);
  }

  public static CommonModule_ProvideRemoteConfigFactory create(CommonModule module) {
    return new CommonModule_ProvideRemoteConfigFactory(module);
  }

  /**
   * Static, so it can be called with just the module and no Provider instance.
   */
  public static FirebaseRemoteConfig provideRemoteConfig(CommonModule instance) {
    FirebaseRemoteConfig remoteConfig = instance.provideRemoteConfig();
    e.x(remoteConfig, "Cannot return null from a non-@Nullable @Provides method");
    return remoteConfig;
  }
}
