/*
 * Supplies SharedPreferences through a javax.inject Provider. get() fetches a Context from
 * contextProvider on every call and hands it, with the stored CommonModule, to the static
 * provideSharedPreferences. That method asks the module for the preferences and passes the result,
 * with a message about non-null @Provides methods, to e.x before returning it.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import f.f.a.b.e.q.e;

import javax.inject.Provider;

public final class CommonModule_ProvideSharedPreferencesFactory implements Provider {
  public final CommonModule module;

  public final Provider<Context> contextProvider;

  public CommonModule_ProvideSharedPreferencesFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  /**
   * A plain constructor call, so each call gives a new factory and nothing is cached.
   */
  public static CommonModule_ProvideSharedPreferencesFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(CommonModule instance, Context context) {
    SharedPreferences preferences = instance.provideSharedPreferences(context);
    e.x(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }
}
