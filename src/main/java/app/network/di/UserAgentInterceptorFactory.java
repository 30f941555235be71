/*
 * Provider of an OkHttpClient that puts a User-Agent built from the app name and the installed
 * version onto each request through UserAgentInterceptor. The version is looked up once per get
 * call, so the header text stays fixed for the life of the returned client.
 */
package app.network.di;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.epam.mobilelabs.trashly.R;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class UserAgentInterceptorFactory implements Provider<OkHttpClient> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public UserAgentInterceptorFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideUserAgentInterceptor(module, contextProvider.get());
  }

  /**
   * Client that sends "<app name> v<version>" as the User-Agent header.
   */
  public static OkHttpClient provideUserAgentInterceptor(AppModule instance,
      Context context) {
    PackageInfo packageInfo = null;
    try {
      // Any failure in the package lookup is swallowed, which leaves packageInfo null.
      packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    } catch (Exception ignored) {
      // version stays unknown
    }
    // Either a null packageInfo or a null versionName falls back to the literal NaN.
    String appVersion = packageInfo != null && packageInfo.versionName != null
        ? packageInfo.versionName : "NaN";
    // For example, an app name of App with version 1.2 gives "App v1.2"; with no version it gives
    // "App vNaN".
    String userAgent = context.getString(R.string.app_name) + " v" + appVersion;

    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    Interceptor.Companion interceptorCompanion = Interceptor.Companion;
    UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor(userAgent);
    // UserAgentInterceptor sets the header with header(), so it replaces any User-Agent already on
    // the request instead of adding a second one.
    builder.addInterceptor(userAgentInterceptor);
    OkHttpClient client = builder.build();
    f.f.a.b.e.q.e.x(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
