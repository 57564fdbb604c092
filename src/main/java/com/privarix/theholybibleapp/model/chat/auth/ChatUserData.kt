package com.privarix.theholybibleapp.model.chat.auth

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The signed-in chat user and the token it chats with; kept as JSON under "chat_user_data". */
@Keep
data class ChatUserData(
    @SerializedName("user") val user: User? = null,
    @SerializedName("access_token") val accessToken: AccessToken? = null
)
