/*
 * Exposes the shared JsonNaming Gson through three calls: by class, by TypeToken and back to JSON;
 * kind is stored, but none of the calls reads it.
 */
package app.json

import com.google.gson.Gson

/**
 * JSON mapper the request flows use to turn a response body into its model class. The kind picks
 * the set-up; every kind maps with the app's naming rules (see JsonNaming).
 */
class SubscriberFindState(@JvmField val kind: Int) {
    val gson: Gson get() = JsonNaming.gson

    fun <T> fromJson(type: Class<T>, json: String): T = gson.fromJson(json, type)

    /**
     * The TypeToken form keeps generic arguments, such as a list of a model class.
     */
    fun <T> fromJson(json: String, type: com.google.gson.reflect.TypeToken<T>): T = gson.fromJson(json, type)

    fun toJson(value: Any?): String = gson.toJson(value)
}
