package com.privarix.theholybibleapp.model.response.prayer_topics

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One prayer topic; the spinner shows its title. */
@Keep
data class PrayerTopic(
    @SerializedName("active_status") val activeStatus: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?,
)
