package com.privarix.theholybibleapp.model.chat.prompt

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The reply of the chat service's gemini/chat call: the answer's text under "data". */
@Keep
data class ChatPromptResponse(
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("data") val response: String? = null
)
