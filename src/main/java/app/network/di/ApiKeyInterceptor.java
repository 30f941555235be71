package app.network.di;

import app.service.RemoteConfigService;

import java.util.LinkedHashMap;
import java.util.Map;

import s.d0;
import s.f0;
import s.g0;
import s.v_2;
import s.w_2;
import s.x;

public final class ApiKeyInterceptor implements x {

    public final RemoteConfigService remoteConfig;

    public ApiKeyInterceptor(RemoteConfigService remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public g0 a(x.a chain) {
        d0 request = chain.l();

        w_2.a urlBuilder = request.b_3.f();
        // Read on every request, so a changed key applies to the next call; a missing key sends an
        // empty api_key value.
        String apiKey = remoteConfig.preferences.getString("earth911_api_key", "");
        urlBuilder.b("api_key", apiKey != null ? apiKey : "");
        w_2 url = urlBuilder.c();

        // Rebuild the request with the new URL, keeping method, body, headers and tags
        new LinkedHashMap<>();
        String method = request.c;
        f0 body = request.e_3;
        LinkedHashMap tags;
        if (request.f_4.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            // Copied so the rebuilt request never shares the original's tag map.
            tags = new LinkedHashMap<>(request.f_4);
        }
        v_2 headers = request.d.g().c();
        Map immutableTags = s.l0.b.E(tags);

        d0 authenticatedRequest = new d0(url, method, headers, body, immutableTags);
        return chain.d(authenticatedRequest);
    }
}
