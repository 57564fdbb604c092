package com.privarix.theholybibleapp.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One earlier message of a chat: its text and who wrote it ("user" or "model"). */
@Keep
data class ChatHistory(
    @SerializedName("content") val content: String?,
    @SerializedName("role") val role: String?,
)
