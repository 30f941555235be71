/*
 * Declares a Retrofit suspend call to the reverse endpoint that sends format, lat and lon as query
 * parameters and decodes the reply into NominatimReverseResponse.
 */
package app.network.api;

import com.epam.mobilelabs.trashly.network.dto.NominatimReverseResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NominatimApi {

    @GET("reverse")
    Object reverseGeocode(
            @Query("format") String format,
            @Query("lat") String lat,
            @Query("lon") String lon,
            kotlin.coroutines.Continuation<? super NominatimReverseResponse> completion
    );
}
