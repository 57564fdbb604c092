/*
 * Wraps the shared JsonNaming Gson; parse and fromJson make the same call, and toJson writes a
 * value back out with the same key rules.
 */
package app.json

/**
 * Parses JSON text read from the downloaded Bible files into model classes, with the same naming
 * rules as the network responses (see JsonNaming).
 */
class JsonConverter(@JvmField val kind: Int) {
    /**
     * Malformed text makes Gson throw JsonSyntaxException.
     */
    fun <T> parse(type: Class<T>, json: String): T = JsonNaming.gson.fromJson(json, type)

    /** parse under the name the version-stamp loader uses. */
    fun <T> fromJson(type: Class<T>, json: String): T = parse(type, json)

    fun toJson(value: Any?): String = JsonNaming.gson.toJson(value)
}
