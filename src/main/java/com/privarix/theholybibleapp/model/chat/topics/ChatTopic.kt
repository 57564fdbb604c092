package com.privarix.theholybibleapp.model.chat.topics

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One suggested chat topic: the title shown on its card and the description sent as the prompt
 * when it is tapped. Both may be null when the key is missing.
 */
@Keep
data class ChatTopic(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null,
)
