package com.privarix.theholybibleapp.model.chat.topics

import androidx.annotation.Keep
import json.JsonName

/**
 * The answer of chatTopics; the list comes from the "responseData" key.
 */
@Keep
data class ChatTopicsResponse(
    @field:JsonName("status")
    val status: Int? = null,

    @field:JsonName("message")
    val message: String? = null,

    @field:JsonName("responseData")
    val chatTopics: ArrayList<ChatTopic>? = null,
)
