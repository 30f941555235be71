/*
 * Converts the Earth911 reply DTOs into the app's model rows, one row for each element of a
 * reply's result. Each conversion turns a null text into an empty string, a null id or type into
 * Int.MAX_VALUE, and a null coordinate into Double.NaN. Nullable flags and id lists pass through
 * unchanged.
 */
package com.epam.mobilelabs.trashly.network.dto

import app.recycling.model.RecyclingFamily
import app.recycling.model.RecyclingLocation
import app.recycling.model.RecyclingLocationDetail
import app.recycling.model.RecyclingLocationType
import com.epam.mobilelabs.trashly.model.room.AcceptedMaterial
import com.epam.mobilelabs.trashly.model.room.RecyclingMaterial

/*
 * Earth911 replies to the rows the app stores. Missing values take the defaults of each model's
 * no-argument constructor.
 */

fun Earth911MaterialListDto.toList(): List<RecyclingMaterial> = result.map {
    RecyclingMaterial(it.materialId ?: Int.MAX_VALUE, it.description ?: "", it.descriptionLegacy ?: "",
        it.longDescription ?: "", it.url ?: "", it.image ?: "", it.familyIds)
}

fun Earth911FamilyListDto.toFamilyList(): List<RecyclingFamily> = result.map {
    RecyclingFamily(it.familyId ?: Int.MAX_VALUE, it.familyTypeId ?: Int.MAX_VALUE, it.description ?: "",
        it.descriptionLegacy ?: "", it.materialIds)
}

fun Earth911LocationTypeListDto.toLocationTypeList(): List<RecyclingLocationType> = result.map {
    RecyclingLocationType(it.locationTypeId ?: Int.MAX_VALUE, it.description ?: "", it.longDescription ?: "")
}

fun Earth911LocationListDto.toRecyclingLocations(): List<RecyclingLocation> = result.map {
    // This constructor takes longitude before latitude, the reverse of the detail row below. A
    // missing coordinate becomes NaN, which compares false with every number.
    RecyclingLocation(it.locationId ?: "", it.description ?: "", it.locationTypeId ?: Int.MAX_VALUE,
        it.longitude ?: Double.NaN, it.latitude ?: Double.NaN, it.municipal, it.curbside)
}

fun Earth911LocationDetailListDto.toRecyclingLocationDetails(): List<RecyclingLocationDetail> {
    // The timestamp is taken once, before mapping, so every detail row from the same reply carries
    // the same time.
    val now = System.currentTimeMillis()
    // result destructures into key and value. When the object itself has no location_id, the key
    // fills locationId.
    return result.map { (id, it) ->
        RecyclingLocationDetail(it.locationId ?: id, it.description ?: "", it.notes ?: "",
            it.locationTypeId ?: Int.MAX_VALUE, it.created ?: "", it.updated ?: "", it.country ?: "",
            it.postalCode ?: "", it.province ?: "", it.city ?: "", it.address ?: "", it.hours ?: "",
            it.latitude ?: Double.NaN, it.longitude ?: Double.NaN, it.url ?: "", it.phone ?: "", it.fax ?: "",
            it.national, it.municipal, it.curbside, it.geocoded, it.materials.map { m ->
                AcceptedMaterial(m.materialId ?: Int.MAX_VALUE, m.description ?: "", m.notes ?: "", m.url ?: "",
                    m.residentialMethod ?: "", m.businessMethod ?: "", m.pending ?: "", m.dropoff, m.business,
                    m.residential, m.pickup)
            }, now)
    }
}
