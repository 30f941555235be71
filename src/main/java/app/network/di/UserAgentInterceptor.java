package app.network.di;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * URL, method and body pass through unchanged; only the headers and a copied tag map differ.
 */
public final class UserAgentInterceptor implements Interceptor {

    public final String userAgent;

    public UserAgentInterceptor(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        // Copy the request, replacing only the User-Agent header
        // The original request is left as is; only the rebuilt one goes down the chain.
        Request newRequest = request.newBuilder().header("User-Agent", userAgent).build();
        return chain.proceed(newRequest);
    }
}
