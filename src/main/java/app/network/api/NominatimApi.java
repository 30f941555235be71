package app.network.api;

import com.epam.mobilelabs.trashly.network.dto.NominatimReverseResponse;

import v.m0.d;
import v.m0.p_2;

public interface NominatimApi {

    /**
     * lat and lon are strings; callers choose their formatting and precision.
     */
    @d("reverse")
    Object reverseGeocode(
            @p_2("format") String format,
            @p_2("lat") String lat,
            @p_2("lon") String lon,
            q.r.d<? super NominatimReverseResponse> completion
    );
}
