package com.privarix.theholybibleapp.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Body of the feedback call: the sender's email, the message and the device it comes from. */
@Keep
data class FeedBackRequest(
    @SerializedName("email") val email: String,
    @SerializedName("message") val message: String,
    @SerializedName("unique_device_id") val uniqueDeviceId: String?,
)
