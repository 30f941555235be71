/*
 * Supplies a ConnectivityManager: get asks contextProvider for a Context on every call and runs
 * the static provideConnectivityManager, which calls CommonModule.provideConnectivityManager and
 * passes the manager with a fixed message to e.x before returning it.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import android.content.Context;
import android.net.ConnectivityManager;

import f.f.a.b.e.q.e;

import javax.inject.Provider;

public final class CommonModule_ProvideConnectivityManagerFactory implements Provider {
  public final CommonModule module;

  public final Provider<Context> contextProvider;

  public CommonModule_ProvideConnectivityManagerFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, contextProvider.get());
  }

  /**
   * create only wraps the constructor; it stores both arguments and calls neither until get runs.
   */
  public static CommonModule_ProvideConnectivityManagerFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(CommonModule instance,
      Context context) {
    ConnectivityManager manager = instance.provideConnectivityManager(context);
    e.x(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
