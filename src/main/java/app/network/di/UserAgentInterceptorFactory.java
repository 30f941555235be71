package app.network.di;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.epam.mobilelabs.trashly.R;

import s.a0;
import s.x;

public final class UserAgentInterceptorFactory implements p.a.a<a0> {
  public final AppModule module;

  public final p.a.a<Context> contextProvider;

  public UserAgentInterceptorFactory(AppModule module, p.a.a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public a0 get() {
    return provideUserAgentInterceptor(module, contextProvider.get());
  }

  /**
   * Client that sends "<app name> v<version>" as the User-Agent header.
   */
  public static a0 provideUserAgentInterceptor(AppModule instance,
      Context context) {
    PackageInfo packageInfo = null;
    try {
      // Flags 0 asks for no extra package data; only versionName is read.
      packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    } catch (Exception ignored) {
      // version stays unknown
    }
    // Lookup failure or a null versionName both give "NaN", so the header reads "<app_name> vNaN";
    // versionName "1.4" gives "<app_name> v1.4".
    String appVersion = packageInfo != null && packageInfo.versionName != null
        ? packageInfo.versionName : "NaN";
    String userAgent = context.getString(R.string.app_name) + " v" + appVersion;

    a0.a builder = new a0.a();
    x.b interceptorCompanion = x.a_5;
    UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor(userAgent);
    builder.c_3.add(userAgentInterceptor);
    a0 client = new a0(builder);
    f.f.a.b.e.q.e.x(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
