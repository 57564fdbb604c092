/*
 * Holds one donation record with nullable fields keyed by string names through b_2, and can be
 * passed between Android components as a Parcelable.
 */
package com.privarix.theholybibleapp.model.response.donation

import T9.b_2
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * No field has a default, so every argument must be given, even as null.
 */
@Keep
@Parcelize
data class DonationHistory(

	@field:b_2("amount")
	val amount: String?,

	@field:b_2("created_at")
	val createdAt: String?,

	@field:b_2("currency")
	val currency: String?,

	@field:b_2("email")
	val email: String?,

	@field:b_2("id")
	val id: Int?,

	@field:b_2("name")
	val name: String?,

	@field:b_2("status")
	val status: String?,

	@field:b_2("updated_at")
	val updatedAt: String?,

	@field:b_2("user_id")
	val userId: String?
) : Parcelable
