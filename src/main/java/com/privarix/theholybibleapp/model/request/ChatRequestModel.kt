package com.privarix.theholybibleapp.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Body of the chat call: the user's question and the conversation so far, oldest first. */
@Keep
data class ChatRequestModel(
    @SerializedName("query") val query: String,
    @SerializedName("history") val history: ArrayList<ChatHistory>,
)
