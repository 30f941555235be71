package app.network.di;

import java.util.LinkedHashMap;
import java.util.Map;

import s.d0;
import s.f0;
import s.g0;
import s.v_2;
import s.w_2;
import s.x;

/**
 * URL, method and body pass through unchanged; only the headers and a copied tag map differ.
 */
public final class UserAgentInterceptor implements x {

    public final String userAgent;

    public UserAgentInterceptor(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public g0 a(x.a chain) {
        d0 request = chain.l();

        // Copy the request, replacing only the User-Agent header
        new LinkedHashMap<>();
        w_2 url = request.b_3;
        String method = request.c;
        f0 body = request.e_3;
        LinkedHashMap tags;
        if (request.f_4.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            // Tags are copied; an empty original gets a fresh empty map.
            tags = new LinkedHashMap<>(request.f_4);
        }
        v_2.a headersBuilder = request.d.g();
        headersBuilder.e("User-Agent", userAgent);
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        v_2 headers = headersBuilder.c();
        Map immutableTags = s.l0.b.E(tags);

        // The original request is left as is; only the rebuilt one goes down the chain.
        d0 newRequest = new d0(url, method, headers, body, immutableTags);
        return chain.d(newRequest);
    }
}
