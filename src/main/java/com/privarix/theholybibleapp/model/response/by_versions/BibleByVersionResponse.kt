/*
 * Message/status envelope around one BibleVersionData, read from JSON by Gson and passed between
 * Android components via Parcelize.
 */
package com.privarix.theholybibleapp.model.response.by_versions

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a JSON key that is absent leaves null.
 */
@Keep
@Parcelize
data class BibleByVersionResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("responseData")
    val responseData: BibleVersionData?,
    @SerializedName("status")
    val status: Int?
) : Parcelable
