package com.epam.mobilelabs.trashly.arch.dagger;

import f.f.a.b.e.q.e;

import p.a.a;

/**
 * No dependencies; each get calls provideJson on the module, with no caching in this class.
 */
public final class CommonModule_ProvideJsonFactory implements a {
  public final CommonModule module;

  public CommonModule_ProvideJsonFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public j.b.v.a get() {
    return provideJson(module);
  }

  public static CommonModule_ProvideJsonFactory create(CommonModule module) {
    return new CommonModule_ProvideJsonFactory(module);
  }

  public static j.b.v.a provideJson(CommonModule instance) {
    j.b.v.a json = instance.provideJson();
    e.x(json, "Cannot return null from a non-@Nullable @Provides method");
    return json;
  }
}
