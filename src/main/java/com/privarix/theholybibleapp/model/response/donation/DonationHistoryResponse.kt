/*
 * Wraps a list of DonationHistory records with a message and a numeric status, all nullable, as a
 * Parcelable.
 */
package com.privarix.theholybibleapp.model.response.donation

import T9.b_2
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DonationHistoryResponse(

	@field:b_2("message")
	val message: String?,

	@field:b_2("responseData")
	val responseData: ArrayList<DonationHistory>?,

	@field:b_2("status")
	val status: Int?
) : Parcelable
