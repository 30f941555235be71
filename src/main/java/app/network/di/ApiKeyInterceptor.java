/*
 * OkHttp interceptor that appends an api_key query parameter to each outgoing request URL before
 * passing the request down the chain. The value is read from the remote config preferences on
 * every request.
 */
package app.network.di;

import app.service.RemoteConfigService;

import okhttp3.HttpUrl;
import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ApiKeyInterceptor implements Interceptor {

    public final RemoteConfigService remoteConfig;

    public ApiKeyInterceptor(RemoteConfigService remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        // A missing key still adds the api_key parameter, just with an empty value.
        // addQueryParameter appends, so an api_key already in the URL is kept alongside the new
        // one.
        String apiKey = remoteConfig.preferences.getString("earth911_api_key", "");
        urlBuilder.addQueryParameter("api_key", apiKey != null ? apiKey : "");
        HttpUrl url = urlBuilder.build();

        // Rebuild the request with the new URL, keeping method, body, headers and tags
        Request authenticatedRequest = request.newBuilder().url(url).build();
        return chain.proceed(authenticatedRequest);
    }
}
