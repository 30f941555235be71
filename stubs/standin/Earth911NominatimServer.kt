// Stands for the two web services the app calls: the Earth911 REST API (https://api.earth911.com/) and
// Nominatim reverse geocoding (https://nominatim.openstreetmap.org/). One small HTTP server on loopback
// answers the calls the app makes from the data files in stubs/earth911/ (materials.json, families.json,
// location_types.json, locations.json, places.json). The app reaches it through the system properties
// trashly.earth911.url and trashly.nominatim.url (see start()); the data folder is trashly.earth911.data.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class Earth911NominatimServer(private val dataDir: File) {

    private val json = Json(JsonConfiguration.Stable)
    private lateinit var server: HttpServer

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    private fun read(name: String): JsonElement = json.parseJson(File(dataDir, name).readText())

    /** Starts on the given port (0: any free one) of the loopback address. */
    fun start(port: Int = 0): Earth911NominatimServer {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
        return this
    }

    /** Points the app's base-URL settings at this server. */
    fun pointAppHere(): Earth911NominatimServer {
        System.setProperty("trashly.earth911.url", baseUrl)
        System.setProperty("trashly.nominatim.url", baseUrl)
        return this
    }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { it.contains("=") }.associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
        }
        val path = exchange.requestURI.path.trimStart('/')
        val (status, body) = try {
            when {
                path == "reverse" && !identifiesApp(exchange.requestHeaders.getFirst("User-Agent")) ->
                    403 to error("Access blocked: the User-Agent must identify the application")
                path == "reverse" -> 200 to reverse(query)
                !path.startsWith("earth911.") -> 404 to error("Unknown method $path")
                query["api_key"].isNullOrBlank() -> 403 to error("api_key is required")
                else -> earth911(path.removePrefix("earth911."), query)
            }
        } catch (e: Exception) {
            400 to error(e.toString())
        }
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** Like Nominatim's usage policy: a library's default User-Agent (or none) is refused. */
    private fun identifiesApp(userAgent: String?) = userAgent != null && userAgent.isNotBlank() && !userAgent.startsWith("okhttp/")

    private fun error(message: String) = JsonObject(mapOf("error" to JsonPrimitive(message)))

    private fun earth911(method: String, query: Map<String, String>): Pair<Int, JsonElement> = when (method) {
        "getMaterials" -> 200 to list(read("materials.json").jsonArray.content)
        "getFamilies" -> 200 to list(read("families.json").jsonArray.content)
        "getLocationTypes" -> 200 to list(read("location_types.json").jsonArray.content)
        "searchLocations" -> 200 to list(searchLocations(query))
        "getLocationDetails" -> 200 to locationDetails(query.getValue("location_id"))
        else -> 404 to error("Unknown method earth911.$method")
    }

    private fun list(items: List<JsonElement>) = JsonObject(mapOf(
        "num_results" to JsonPrimitive(items.size),
        "result" to JsonArray(items)
    ))

    /**
     * Places within max_distance miles (25 unless given) of latitude/longitude, nearest first, at most
     * max_results (25 unless given); with material_id only the places that accept that material.
     */
    private fun searchLocations(query: Map<String, String>): List<JsonElement> {
        val latitude = query.getValue("latitude").toDouble()
        val longitude = query.getValue("longitude").toDouble()
        val maxDistance = query["max_distance"]?.toDouble() ?: 25.0
        val maxResults = query["max_results"]?.toInt() ?: 25
        val materialId = query["material_id"]?.toInt()
        return read("locations.json").jsonArray.map { it.jsonObject }
            .filter { place -> materialId == null || place.getArray("materials").any { it.jsonObject.getPrimitive("material_id").int == materialId } }
            .map { it to miles(latitude, longitude, it.getPrimitive("latitude").double, it.getPrimitive("longitude").double) }
            .filter { it.second <= maxDistance }
            .sortedBy { it.second }
            .take(maxResults)
            .map { (place, distance) ->
                JsonObject(listOf("location_id", "description", "latitude", "longitude", "location_type_id", "municipal", "curbside")
                    .associateWith { place[it] ?: JsonNull } + ("distance" to JsonPrimitive(distance)))
            }
    }

    /** location_id may list several ids, comma-separated; unknown ids are left out. */
    private fun locationDetails(ids: String): JsonElement {
        val places = read("locations.json").jsonArray.map { it.jsonObject }.associateBy { it.getPrimitive("location_id").content }
        val found = ids.split(",").mapNotNull { id -> places[id.trim()]?.let { id.trim() to it } }.toMap()
        return JsonObject(mapOf("num_results" to JsonPrimitive(found.size), "result" to JsonObject(found)))
    }

    /**
     * Nominatim's reverse geocoding (format=json): the nearest known place within its radius_km;
     * none near gives Nominatim's "Unable to geocode" error.
     */
    private fun reverse(query: Map<String, String>): JsonElement {
        require(query["format"] == "json") { "only format=json is served" }
        val lat = query.getValue("lat").toDouble()
        val lon = query.getValue("lon").toDouble()
        val nearest = read("places.json").jsonArray.map { it.jsonObject }
            .map { it to 1.609344 * miles(lat, lon, it.getPrimitive("lat").double, it.getPrimitive("lon").double) }
            .filter { (place, km) -> km <= place.getPrimitive("radius_km").double }
            .minByOrNull { it.second }
            ?: return error("Unable to geocode")
        val place = nearest.first
        return JsonObject(mapOf(
            "lat" to JsonPrimitive(lat.toString()),
            "lon" to JsonPrimitive(lon.toString()),
            "display_name" to place.getPrimitive("display_name"),
            "address" to place.getObject("address")
        ))
    }

    companion object {
        /** Great-circle distance in miles. */
        fun miles(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
            val dLat = Math.toRadians(lat2 - lat1)
            val dLon = Math.toRadians(lon2 - lon1)
            val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
            return 2 * 3958.8 * asin(sqrt(a))
        }

        /** The server on data folder trashly.earth911.data (default stubs/earth911), started and pointed at. */
        @JvmStatic
        fun start(): Earth911NominatimServer =
            Earth911NominatimServer(File(System.getProperty("trashly.earth911.data", "stubs/earth911"))).start().pointAppHere()

        @JvmStatic
        fun main(args: Array<String>) {
            val server = Earth911NominatimServer(File(System.getProperty("trashly.earth911.data", "stubs/earth911")))
                .start(args.firstOrNull()?.toInt() ?: 0)
            println("Earth911 + Nominatim stand-in at ${server.baseUrl}")
        }
    }
}
