package com.privarix.theholybibleapp.model.chat.auth

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The bearer token the chat requests carry, with its refresh token. */
@Keep
data class AccessToken(
    @SerializedName("token") val token: String? = null,
    @SerializedName("refresh_token") val refreshToken: String? = null,
    @SerializedName("expires_at") val expiresAt: String? = null
)
