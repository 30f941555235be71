package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.network.api.ApiCallsKt;
import app.network.api.NominatimApi;
import com.epam.mobilelabs.trashly.network.dto.NominatimReverseResponse;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.Earth911NominatimServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NominatimClientTest {
    private Earth911NominatimServer server;

    @Before
    public void startServer() {
        server = Earth911NominatimServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void reverseGeocodeGivesNearestPlaceOrNoAddress() throws Exception {
        NetworkModule module = new NetworkModule();
        Json json = NetworkTestSupport.appJson();
        NominatimApi api = NetworkModule_ProvideNominatimFactory.provideNominatim(module,
                NetworkModule_ProvideNominatimRetrofitFactory.provideNominatimRetrofit(module,
                        NetworkModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(module, json),
                        NetworkModule_ProvideNominatimClientFactory.provideNominatimClient(module, RuntimeEnvironment.getApplication())));
        NominatimReverseResponse near = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ApiCallsKt.reverseGeocode(api, "json", "37.8", "-122.27", cont));
        assertEquals("Alameda County", near.getAddress().getCounty());
        NominatimReverseResponse far = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ApiCallsKt.reverseGeocode(api, "json", "0", "0", cont));
        assertNull(far.getAddress());
    }
}
