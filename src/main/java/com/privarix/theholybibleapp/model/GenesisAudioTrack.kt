/*
 * Holds one verse with its text and audio timing, filled from JSON by Gson through the serialized
 * key names and passable between Android components as a Parcelable.
 */
package com.privarix.theholybibleapp.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a key missing from the JSON arrives as null and callers must check
 * each value before use.
 */
@Keep
@Parcelize
data class GenesisAudioTrack(
    @SerializedName("book_name")
    val bookName: String?,
    @SerializedName("book")
    val book: Int?,
    @SerializedName("chapter")
    val chapter: Int?,
    @SerializedName("verse")
    val verse: Int?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("startTime")
    val startTime: Double?,
    @SerializedName("endTime")
    val endTime: Double?,
    @SerializedName("duration")
    val duration: Int?
) : Parcelable
