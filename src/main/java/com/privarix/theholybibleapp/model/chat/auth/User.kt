package com.privarix.theholybibleapp.model.chat.auth

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The chat service's user, as its login and refresh replies name it. */
@Keep
data class User(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("email") val email: String? = null
)
