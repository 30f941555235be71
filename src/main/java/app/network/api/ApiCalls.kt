package app.network.api

import com.epam.mobilelabs.trashly.network.dto.Earth911FamilyListDto
import com.epam.mobilelabs.trashly.network.dto.Earth911LocationDetailListDto
import com.epam.mobilelabs.trashly.network.dto.Earth911LocationListDto
import com.epam.mobilelabs.trashly.network.dto.Earth911LocationTypeListDto
import com.epam.mobilelabs.trashly.network.dto.Earth911MaterialListDto
import com.epam.mobilelabs.trashly.network.dto.NominatimReverseResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * Earth911Api and NominatimApi are Java interfaces whose methods take the continuation as their last
 * parameter (Retrofit runs them as suspend calls). Kotlin does not see such Java methods as suspend
 * functions; these extensions let the Kotlin callers call them as they do, each passing its
 * continuation to the Java method.
 */

suspend fun Earth911Api.getMaterials(): Earth911MaterialListDto =
    suspendCoroutineUninterceptedOrReturn { getMaterials(it) }

suspend fun Earth911Api.getFamilies(): Earth911FamilyListDto =
    suspendCoroutineUninterceptedOrReturn { getFamilies(it) }

suspend fun Earth911Api.getLocationTypes(): Earth911LocationTypeListDto =
    suspendCoroutineUninterceptedOrReturn { getLocationTypes(it) }

suspend fun Earth911Api.searchLocations(latitude: String, longitude: String): Earth911LocationListDto =
    suspendCoroutineUninterceptedOrReturn { searchLocations(latitude, longitude, it) }

suspend fun Earth911Api.searchLocationsByMaterial(latitude: String, longitude: String, materialId: String): Earth911LocationListDto =
    suspendCoroutineUninterceptedOrReturn { searchLocationsByMaterial(latitude, longitude, materialId, it) }

suspend fun Earth911Api.getLocationDetails(locationId: String): Earth911LocationDetailListDto =
    suspendCoroutineUninterceptedOrReturn { getLocationDetails(locationId, it) }

suspend fun NominatimApi.reverseGeocode(format: String, latitude: String, longitude: String): NominatimReverseResponse =
    suspendCoroutineUninterceptedOrReturn { reverseGeocode(format, latitude, longitude, it) }
