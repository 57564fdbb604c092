/*
 * Carries app configuration (a default language id, a free chat count, a donation flag, several
 * URL and date strings, and language and version lists) and lets it travel through an Android
 * Parcel. writeToParcel and Creator.createFromParcel form a matched pair: the reader takes values
 * in exactly the sequence the writer emitted them. Nullable numbers and the Boolean each carry a
 * leading presence int. Each list is sent as its size followed by elements that LanguagesData and
 * BibleVersions write and read themselves.
 */
package com.privarix.theholybibleapp.model.response.config

import T9.b_2
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.privarix.theholybibleapp.data.entity.BibleVersions
import com.privarix.theholybibleapp.data.entity.LanguagesData

@Keep
data class ConfigData(

    @b_2("defualt_language_id")
    val defualtLanguageId: Int?=null,

    @b_2("free_chat_count")
    val freeChatCount: Int?=null,

    @b_2("donation_available_android")
    val donationAvailableAndroid: Boolean?=null,

    @b_2("privacy_policy_url")
    val privacyPolicyUrl:String?=null,

    @b_2("server_current_date")
    val serverCurrentDate:String?=null,

    @b_2("take_a_tour_video_url")
    val takeTourVideoUrl:String?=null,

    @b_2("partner_request_url")
    val partnerRequestUrl:String?=null,

    @b_2("request_prayer_url")
    val requestPrayerUrl:String?=null,

    @b_2("language_list") val bibleLanguageList: ArrayList<LanguagesData> = arrayListOf(),

    @b_2("version_list") val bibleVersionList: ArrayList<BibleVersions> = arrayListOf(),

) : Parcelable {

    /**
     * Every value written here must be read at the same position in Creator.createFromParcel; a
     * mismatch shifts all later reads and yields wrong values or a failed read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by 0 (absent) or 1 (present).
        if (defualtLanguageId == null) {
            // A null writes only the 0 marker, so no value follows it; for example a null
            // defualtLanguageId and a freeChatCount of 5 emit 0, 1, 5.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(defualtLanguageId)
        }
        if (freeChatCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(freeChatCount)
        }
        if (donationAvailableAndroid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean becomes 1 for true and 0 for false after its own marker, so true emits
            // 1, 1.
            parcel.writeInt(if (donationAvailableAndroid) 1 else 0)
        }
        // writeString accepts null, so these strings need no separate presence marker.
        parcel.writeString(privacyPolicyUrl)
        parcel.writeString(serverCurrentDate)
        parcel.writeString(takeTourVideoUrl)
        parcel.writeString(partnerRequestUrl)
        parcel.writeString(requestPrayerUrl)
        // The size comes first so the reader knows how many element records follow; an empty list
        // writes just 0.
        parcel.writeInt(bibleLanguageList.size)
        for (data in bibleLanguageList) {
            data.writeToParcel(parcel, flags)
        }
        parcel.writeInt(bibleVersionList.size)
        for (versions in bibleVersionList) {
            versions.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ConfigData> {
        override fun createFromParcel(parcel: Parcel): ConfigData {
            val defualtLanguageId = if (parcel.readInt() == 0) null else parcel.readInt()
            val freeChatCount = if (parcel.readInt() == 0) null else parcel.readInt()
            // This is the same marker test written the other way round: a non-zero marker means a
            // value follows, and any non-zero value becomes true.
            val donationAvailableAndroid = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val privacyPolicyUrl = parcel.readString()
            val serverCurrentDate = parcel.readString()
            val takeTourVideoUrl = parcel.readString()
            val partnerRequestUrl = parcel.readString()
            val requestPrayerUrl = parcel.readString()
            val languageCount = parcel.readInt()
            // The count read here sets how many element records are consumed before versionCount
            // is read.
            val bibleLanguageList = ArrayList<LanguagesData>(languageCount)
            repeat(languageCount) {
                bibleLanguageList.add(LanguagesData.CREATOR.createFromParcel(parcel))
            }
            val versionCount = parcel.readInt()
            val bibleVersionList = ArrayList<BibleVersions>(versionCount)
            repeat(versionCount) {
                bibleVersionList.add(BibleVersions.CREATOR.createFromParcel(parcel))
            }
            return ConfigData(
                defualtLanguageId,
                freeChatCount,
                donationAvailableAndroid,
                privacyPolicyUrl,
                serverCurrentDate,
                takeTourVideoUrl,
                partnerRequestUrl,
                requestPrayerUrl,
                bibleLanguageList,
                bibleVersionList
            )
        }

        override fun newArray(size: Int): Array<ConfigData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigData> = Creator()
    }
}
