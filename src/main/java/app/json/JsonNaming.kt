/*
 * Serves as Gson's field naming strategy and also holds the one Gson built with it. For each
 * field, Gson asks translateName, which tries the annotations in a fixed order and returns the
 * first value found. The gson instance is built on first read and then reused, and Kotlin's
 * default lazy initialises it under a lock, so concurrent first reads get the same instance.
 */
package app.json

import com.google.gson.FieldNamingStrategy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Field
import T9.JsonName as T9JsonName
import T9.b_2 as T9Name
import json.JsonField as JsonFieldName
import json.JsonName as JsonNameAlias
import json.SerializedName as JsonSerializedName
import gson.SerializedName as GsonSerializedName
import serialization.JsonKey as JsonKeyName

/**
 * Reads a field's JSON key from the name annotations the model classes carry besides Gson's own
 * @SerializedName (which Gson reads itself and which wins): T9.JsonName, T9.b_2, json.JsonName,
 * json.JsonField, json.SerializedName, gson.SerializedName and serialization.JsonKey. A field
 * without any of them keeps its Kotlin name.
 */
object JsonNaming : FieldNamingStrategy {
    /**
     * Order decides ties: a field carrying both T9.JsonName and serialization.JsonKey uses the
     * T9.JsonName value, and a field with none, named verseText, maps to the key verseText.
     */
    override fun translateName(field: Field): String =
        field.getAnnotation(T9JsonName::class.java)?.value
            ?: field.getAnnotation(T9Name::class.java)?.value
            ?: field.getAnnotation(JsonNameAlias::class.java)?.value
            ?: field.getAnnotation(JsonFieldName::class.java)?.value
            ?: field.getAnnotation(JsonSerializedName::class.java)?.value
            ?: field.getAnnotation(GsonSerializedName::class.java)?.value
            ?: field.getAnnotation(JsonKeyName::class.java)?.value
            ?: field.name

    /** One shared Gson that maps the models by those keys. */
    @JvmStatic
    val gson: Gson by lazy { GsonBuilder().setFieldNamingStrategy(this).create() }
}
