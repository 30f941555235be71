package app.network.api;

import com.epam.mobilelabs.trashly.network.dto.Earth911FamilyListDto;
import com.epam.mobilelabs.trashly.network.dto.Earth911LocationDetailListDto;
import com.epam.mobilelabs.trashly.network.dto.Earth911LocationListDto;
import com.epam.mobilelabs.trashly.network.dto.Earth911LocationTypeListDto;
import com.epam.mobilelabs.trashly.network.dto.Earth911MaterialListDto;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * No method declares api_key; ApiKeyInterceptor appends it when installed on the client these
 * calls go through.
 */
public interface Earth911Api {

    // ── Materials ───────────────────────────────────────────────────────────────

    /**
     * Returns the list of Earth911 materials.
     *
     * Endpoint: earth911.getMaterials
     */
    @GET("earth911.getMaterials")
    Object getMaterials(kotlin.coroutines.Continuation<? super Earth911MaterialListDto> completion);

    // ── Families ────────────────────────────────────────────────────────────────

    /**
     * Returns the list of Earth911 material families.
     *
     * Endpoint: earth911.getFamilies
     */
    @GET("earth911.getFamilies")
    Object getFamilies(kotlin.coroutines.Continuation<? super Earth911FamilyListDto> completion);

    // ── Location Types ──────────────────────────────────────────────────────────

    /**
     * Returns the list of Earth911 location types.
     *
     * Endpoint: earth911.getLocationTypes
     */
    @GET("earth911.getLocationTypes")
    Object getLocationTypes(kotlin.coroutines.Continuation<? super Earth911LocationTypeListDto> completion);

    // ── Locations ───────────────────────────────────────────────────────────────

    /**
     * Search for locations near a given lat/lng without a material filter.
     *
     * Endpoint: earth911.searchLocations
     */
    @GET("earth911.searchLocations")
    Object searchLocations(
            @Query("latitude") String latitude,
            @Query("longitude") String longitude,
            kotlin.coroutines.Continuation<? super Earth911LocationListDto> completion
    );

    /**
     * Search for locations near a given lat/lng that accept a specific material.
     *
     * Endpoint: earth911.searchLocations
     */
    @GET("earth911.searchLocations")
    Object searchLocationsByMaterial(
            @Query("latitude") String latitude,
            @Query("longitude") String longitude,
            @Query("material_id") String materialId,
            kotlin.coroutines.Continuation<? super Earth911LocationListDto> completion
    );

    /**
     * Endpoint: earth911.getLocationDetails
     */
    @GET("earth911.getLocationDetails")
    Object getLocationDetails(
            @Query("location_id") String locationId,
            kotlin.coroutines.Continuation<? super Earth911LocationDetailListDto> completion
    );
}
