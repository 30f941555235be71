/*
 * Reads and writes one Earth911 location detail object, key by key, between its snake_case JSON
 * keys and this data class of nullable fields. read takes each value through the JsonObject
 * helpers, so absent, null or unparsable values become null, and it maps every element of the
 * "materials" array to a Material. write builds a Map with the same keys for toJson to encode.
 * Nothing here replaces a null; toRecyclingLocationDetails does that when it builds the stored
 * row.
 */
package com.epam.mobilelabs.trashly.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/**
 * One location of earth911.getLocationDetails (the values of its "result" map, keyed by location
 * id), in the shape RecyclingLocationDetail stores: description is the location's name, hours its
 * opening hours, url its website, and materials the accepted materials with their methods.
 */
data class Earth911LocationDetailDto(
    val locationId: String? = null,
    val description: String? = null,
    val notes: String? = null,
    val locationTypeId: Int? = null,
    val created: String? = null,
    val updated: String? = null,
    val country: String? = null,
    val postalCode: String? = null,
    val province: String? = null,
    val city: String? = null,
    val address: String? = null,
    val hours: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val url: String? = null,
    val phone: String? = null,
    val fax: String? = null,
    val national: Boolean? = null,
    val municipal: Boolean? = null,
    val curbside: Boolean? = null,
    val geocoded: Boolean? = null,
    val materials: List<Material> = emptyList()
) {
    /** One accepted material of the location and how it is taken. */
    data class Material(
        val materialId: Int? = null,
        val description: String? = null,
        val notes: String? = null,
        val url: String? = null,
        val residentialMethod: String? = null,
        val businessMethod: String? = null,
        val pending: String? = null,
        val dropoff: Boolean? = null,
        val business: Boolean? = null,
        val residential: Boolean? = null,
        val pickup: Boolean? = null
    )

    object `$serializer` : JsonObjectSerializer<Earth911LocationDetailDto>("com.epam.mobilelabs.trashly.network.dto.Earth911LocationDetailDto") {
        /**
         * The arguments are positional and must follow the constructor's order exactly. Most
         * fields are strings, so swapping two string keys here would still compile but would put,
         * for example, the city into the province field.
         */
        override fun read(json: JsonObject) = Earth911LocationDetailDto(
            json.string("location_id"), json.string("description"), json.string("notes"), json.int("location_type_id"),
            json.string("created"), json.string("updated"), json.string("country"), json.string("postal_code"),
            json.string("province"), json.string("city"), json.string("address"), json.string("hours"),
            json.double("latitude"), json.double("longitude"), json.string("url"), json.string("phone"), json.string("fax"),
            json.boolean("national"), json.boolean("municipal"), json.boolean("curbside"), json.boolean("geocoded"),
            json.objects("materials").map {
                // Each material element is read by its own keys. A material without "material_id"
                // gets a null id here, which toRecyclingLocationDetails later turns into
                // Int.MAX_VALUE.
                Material(it.int("material_id"), it.string("description"), it.string("notes"), it.string("url"),
                    it.string("residential_method"), it.string("business_method"), it.string("pending"),
                    it.boolean("dropoff"), it.boolean("business"), it.boolean("residential"), it.boolean("pickup"))
            }
        )

        /**
         * write must use the same keys as read, so that a written value reads back as an equal
         * object. Null fields are kept as keys and become JSON null through toJson; they are not
         * dropped.
         */
        override fun write(value: Earth911LocationDetailDto) = with(value) {
            mapOf("location_id" to locationId, "description" to description, "notes" to notes,
                "location_type_id" to locationTypeId, "created" to created, "updated" to updated, "country" to country,
                "postal_code" to postalCode, "province" to province, "city" to city, "address" to address,
                "hours" to hours, "latitude" to latitude, "longitude" to longitude, "url" to url, "phone" to phone,
                "fax" to fax, "national" to national, "municipal" to municipal, "curbside" to curbside,
                "geocoded" to geocoded, "materials" to materials.map {
                    // Materials are written as nested maps, which toJson turns into an array of
                    // objects. That is the shape objects("materials") reads.
                    mapOf("material_id" to it.materialId, "description" to it.description, "notes" to it.notes,
                        "url" to it.url, "residential_method" to it.residentialMethod,
                        "business_method" to it.businessMethod, "pending" to it.pending, "dropoff" to it.dropoff,
                        "business" to it.business, "residential" to it.residential, "pickup" to it.pickup)
                })
        }
    }

    companion object {
        /**
         * The serializer object holds no state besides its descriptor, so this one instance serves
         * every call.
         */
        fun serializer(): KSerializer<Earth911LocationDetailDto> = `$serializer`
    }
}
