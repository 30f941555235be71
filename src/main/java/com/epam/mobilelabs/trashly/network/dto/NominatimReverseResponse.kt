/*
 * Reads and writes the display name and nested address object of a reverse-geocoding reply. read
 * takes the address parts only when "address" is a JSON object; otherwise address stays null.
 * write nests the parts back under the same keys and writes a null address as JSON null.
 */
package com.epam.mobilelabs.trashly.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/**
 * Nominatim reverse-geocoding reply (format=json); only the address parts the app matches against
 * decision regions are kept. A failed request is replaced by the empty response.
 */
data class NominatimReverseResponse(
    val displayName: String? = null,
    val address: Address? = null
) {
    data class Address(
        val county: String? = null,
        val state: String? = null,
        val country: String? = null,
        val countryCode: String? = null
    )

    object `$serializer` : JsonObjectSerializer<NominatimReverseResponse>("com.epam.mobilelabs.trashly.network.dto.NominatimReverseResponse") {
        override fun read(json: JsonObject) = NominatimReverseResponse(
            json.string("display_name"),
            json.getObjectOrNull("address")?.let {
                // Each of the four parts may be null on its own, for example in a reply that has
                // only state and country.
                Address(it.string("county"), it.string("state"), it.string("country"), it.string("country_code"))
            }
        )

        override fun write(value: NominatimReverseResponse) = mapOf(
            "display_name" to value.displayName,
            "address" to value.address?.let {
                mapOf("county" to it.county, "state" to it.state, "country" to it.country, "country_code" to it.countryCode)
            }
        )
    }

    companion object {
        fun serializer(): KSerializer<NominatimReverseResponse> = `$serializer`
    }
}
