/*
 * Supplies the application Context: get reads an Application from applicationProvider and passes
 * it with the module to the static provideApplicationContext, which calls
 * CommonModule.provideApplicationContext and hands the result with a fixed message to
 * f.f.a.b.e.q.e.x before returning it.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import android.app.Application;
import android.content.Context;

import f.f.a.b.e.q.e;

import javax.inject.Provider;

public final class CommonModule_ProvideApplicationContextFactory implements Provider {
  public final CommonModule module;

  public final Provider<Application> applicationProvider;

  public CommonModule_ProvideApplicationContextFactory(CommonModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Provider is used raw, so returning Context here is a covariant override of its Object get;
   * each call repeats the lookup and the module call.
   */
  @Override
  public Context get() {
    return provideApplicationContext(module, applicationProvider.get());
  }

  public static CommonModule_ProvideApplicationContextFactory create(CommonModule module,
      Provider<Application> applicationProvider) {
    return new CommonModule_ProvideApplicationContextFactory(module, applicationProvider);
  }

  public static Context provideApplicationContext(CommonModule instance, Application application) {
    Context context = instance.provideApplicationContext(application);
    e.x(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
