/*
 * Supplies the kotlinx Json instance: get delegates to the static provideJson, which takes
 * CommonModule.provideJson's result, passes it with a fixed message to e.x and returns it.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import f.f.a.b.e.q.e;

import javax.inject.Provider;

public final class CommonModule_ProvideJsonFactory implements Provider {
  public final CommonModule module;

  public CommonModule_ProvideJsonFactory(CommonModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module method; this class keeps no copy.
   */
  @Override
  public kotlinx.serialization.json.Json get() {
    return provideJson(module);
  }

  public static CommonModule_ProvideJsonFactory create(CommonModule module) {
    return new CommonModule_ProvideJsonFactory(module);
  }

  public static kotlinx.serialization.json.Json provideJson(CommonModule instance) {
    kotlinx.serialization.json.Json json = instance.provideJson();
    e.x(json, "Cannot return null from a non-@Nullable @Provides method");
    return json;
  }
}
