package com.epam.mobilelabs.trashly.arch.dagger;

import f.f.a.b.e.q.e;
import f.f.c.v.g;

import p.a.a;

/**
 * Takes no providers; get keeps nothing, so each call goes back to the module's
 * provideRemoteConfig.
 */
public final class CommonModule_ProvideRemoteConfigFactory implements a {
  public final CommonModule module;

  public CommonModule_ProvideRemoteConfigFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public g get() {
    return provideRemoteConfig(module);
  }

  public static CommonModule_ProvideRemoteConfigFactory create(CommonModule module) {
    return new CommonModule_ProvideRemoteConfigFactory(module);
  }

  public static g provideRemoteConfig(CommonModule instance) {
    g remoteConfig = instance.provideRemoteConfig();
    e.x(remoteConfig, "Cannot return null from a non-@Nullable @Provides method");
    return remoteConfig;
  }
}
