package com.privarix.theholybibleapp.model.chat.topics

import androidx.annotation.Keep
import json.JsonName

/**
 * One suggested chat topic: the title shown on its card and the description sent as the prompt
 * when it is tapped. Both may be null when the key is missing.
 */
@Keep
data class ChatTopic(
    @field:JsonName("title")
    val title: String? = null,

    @field:JsonName("description")
    val description: String? = null,
)
