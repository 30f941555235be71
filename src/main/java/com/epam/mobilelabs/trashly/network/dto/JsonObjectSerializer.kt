/*
 * Gives the hand-written DTO serializers a common base. Subclasses map a JsonObject to a value and
 * a value to a plain Map, and the base plugs both into KSerializer through the JSON tree. The
 * key-reading extensions turn absent, null or unreadable values into null. toJson converts the
 * maps, lists and scalars that write returns into JSON elements.
 */
package com.epam.mobilelabs.trashly.network.dto

import kotlinx.serialization.Decoder
import kotlinx.serialization.Encoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialDescriptor
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonInput
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonOutput
import kotlinx.serialization.json.JsonPrimitive

/**
 * Serializer of the DTOs written without the serialization plugin: reads and writes one JSON
 * object through the JSON tree (kotlinx.serialization 0.20). Missing keys and JSON null read as null.
 */
abstract class JsonObjectSerializer<T>(serialName: String) : KSerializer<T> {

    override val descriptor: SerialDescriptor = SerialDescriptor(serialName)

    abstract fun read(json: JsonObject): T

    abstract fun write(value: T): Map<String, Any?>

    /**
     * The casts tie these serializers to the Json format: any other decoder or encoder throws
     * ClassCastException. A top-level value that is not an object fails at jsonObject.
     */
    override fun deserialize(decoder: Decoder): T = read((decoder as JsonInput).decodeJson().jsonObject)

    override fun serialize(encoder: Encoder, value: T) = (encoder as JsonOutput).encodeJson(toJson(write(value)))
}

internal fun JsonObject.string(key: String): String? = getPrimitiveOrNull(key)?.contentOrNull
internal fun JsonObject.int(key: String): Int? = getPrimitiveOrNull(key)?.intOrNull
internal fun JsonObject.long(key: String): Long? = getPrimitiveOrNull(key)?.longOrNull
internal fun JsonObject.double(key: String): Double? = getPrimitiveOrNull(key)?.doubleOrNull
internal fun JsonObject.boolean(key: String): Boolean? = getPrimitiveOrNull(key)?.booleanOrNull
/**
 * Every array element must be an object. An absent key gives an empty list.
 */
internal fun JsonObject.objects(key: String): List<JsonObject> = getArrayOrNull(key)?.map { it.jsonObject } ?: emptyList()

/**
 * Values of any other type are written as their toString() text. Map keys are turned into strings
 * the same way, so a key of 3 becomes "3".
 */
internal fun toJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
    is List<*> -> kotlinx.serialization.json.JsonArray(value.map { toJson(it) })
    else -> JsonPrimitive(value.toString())
}
