package app.network.api;

import com.epam.mobilelabs.trashly.network.dto.Earth911FamilyListDto;
import com.epam.mobilelabs.trashly.network.dto.Earth911LocationDetailListDto;
import com.epam.mobilelabs.trashly.network.dto.Earth911LocationListDto;
import com.epam.mobilelabs.trashly.network.dto.Earth911LocationTypeListDto;
import com.epam.mobilelabs.trashly.network.dto.Earth911MaterialListDto;

import v.m0.d;
import v.m0.p_2;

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
    @d("earth911.getMaterials")
    Object getMaterials(q.r.d<? super Earth911MaterialListDto> completion);

    // ── Families ────────────────────────────────────────────────────────────────

    /**
     * Returns the list of Earth911 material families.
     *
     * Endpoint: earth911.getFamilies
     */
    @d("earth911.getFamilies")
    Object getFamilies(q.r.d<? super Earth911FamilyListDto> completion);

    // ── Location Types ──────────────────────────────────────────────────────────

    /**
     * Returns the list of Earth911 location types.
     *
     * Endpoint: earth911.getLocationTypes
     */
    @d("earth911.getLocationTypes")
    Object getLocationTypes(q.r.d<? super Earth911LocationTypeListDto> completion);

    // ── Locations ───────────────────────────────────────────────────────────────

    /**
     * Search for locations near a given lat/lng without a material filter.
     *
     * Endpoint: earth911.searchLocations
     */
    @d("earth911.searchLocations")
    Object searchLocations(
            @p_2("latitude") String latitude,
            @p_2("longitude") String longitude,
            q.r.d<? super Earth911LocationListDto> completion
    );

    /**
     * Search for locations near a given lat/lng that accept a specific material.
     *
     * Endpoint: earth911.searchLocations
     */
    @d("earth911.searchLocations")
    Object searchLocationsByMaterial(
            @p_2("latitude") String latitude,
            @p_2("longitude") String longitude,
            @p_2("material_id") String materialId,
            q.r.d<? super Earth911LocationListDto> completion
    );

    /**
     * Endpoint: earth911.getLocationDetails
     */
    @d("earth911.getLocationDetails")
    Object getLocationDetails(
            @p_2("location_id") String locationId,
            q.r.d<? super Earth911LocationDetailListDto> completion
    );
}
