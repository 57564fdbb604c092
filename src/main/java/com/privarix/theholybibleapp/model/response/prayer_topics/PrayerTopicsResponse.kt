package com.privarix.theholybibleapp.model.response.prayer_topics

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The topics a prayer request can be filed under, as getPrayerTopics answers. */
@Keep
data class PrayerTopicsResponse(
    @SerializedName("message") val message: String? = null,
    @SerializedName("responseData") val prayerTopics: ArrayList<PrayerTopic>? = null,
    @SerializedName("status") val status: Int? = null,
)
