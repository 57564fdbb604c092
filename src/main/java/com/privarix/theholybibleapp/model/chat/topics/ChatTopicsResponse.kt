package com.privarix.theholybibleapp.model.chat.topics

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The answer of chatTopics; the list comes from the "responseData" key.
 */
@Keep
data class ChatTopicsResponse(
    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("responseData")
    val chatTopics: ArrayList<ChatTopic>? = null,
)
