package com.privarix.theholybibleapp.model.chat.auth

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The reply of the chat service's login, refresh and user update calls. */
@Keep
data class ChatUserResponse(
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("data") val chatUserData: ChatUserData? = null
)
