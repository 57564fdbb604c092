/*
 * Every function is one typed getParcelableExtra lookup by a fixed key, or delegates to another
 * function here, and @JvmStatic lets Java callers reach them as static methods. The typed call
 * exists only from API 33, so a caller must check the version first, as DownloadVersionsCoroutine
 * does. Several names return the same value, so any of them may be used.
 */
package app.bible.ui

import android.content.Intent
import android.os.Parcelable
import com.privarix.theholybibleapp.data.entity.Highlight
import com.privarix.theholybibleapp.data.entity.LanguagesData
import com.privarix.theholybibleapp.data.entity.NoteData
import com.privarix.theholybibleapp.model.HomeSliderData
import com.privarix.theholybibleapp.model.home_section.HomeData
import com.privarix.theholybibleapp.model.home_section.HomePost
import com.privarix.theholybibleapp.model.response.votd.DailyVerse

/**
 * Reads the parcelable extras the app's screens are started with, in the typed form of API 33
 * (callers on older versions use the untyped getParcelableExtra). Each returns null when the
 * extra is missing.
 */
object IntentExtras {
    /** The post in "homePost". */
    @JvmStatic
    fun getHomePost(intent: Intent): HomePost? = intent.getParcelableExtra("homePost", HomePost::class.java)

    /**
     * Same result as getHomePost, reading "homePost".
     */
    @JvmStatic
    fun getHomePostExtra(intent: Intent): HomePost? = getHomePost(intent)

    /**
     * A third name for the "homePost" lookup.
     */
    @JvmStatic
    fun extractHomePost(intent: Intent): HomePost? = getHomePost(intent)

    /** The post in "POST" (web and embedded video screens). */
    @JvmStatic
    fun getPost(intent: Intent): HomePost? = intent.getParcelableExtra("POST", HomePost::class.java)

    /**
     * Same result as getPost, reading "POST", a different key from "homePost", so a post put under
     * one key is not found by the other.
     */
    @JvmStatic
    fun getPostExtra(intent: Intent): HomePost? = getPost(intent)

    /** The home section in "homeData". */
    @JvmStatic
    fun extractHomeData(intent: Intent): HomeData? = intent.getParcelableExtra("homeData", HomeData::class.java)

    /** The note in "NOTE_DATA_INTENT". */
    @JvmStatic
    fun getParcelableExtraCompat(intent: Intent): NoteData? =
        intent.getParcelableExtra("NOTE_DATA_INTENT", NoteData::class.java)

    /** The highlight in "highlight". */
    @JvmStatic
    fun getParcelable(intent: Intent): Highlight? = getHighlight(intent)

    /**
     * getParcelable(intent) forwards here; the overload that takes a key returns HomeSliderData
     * instead, so the argument count alone picks the result type.
     */
    @JvmStatic
    fun getHighlight(intent: Intent): Highlight? = intent.getParcelableExtra("highlight", Highlight::class.java)

    /** The banner slide under [key]. */
    @JvmStatic
    fun getParcelable(intent: Intent, key: String): HomeSliderData? =
        intent.getParcelableExtra(key, HomeSliderData::class.java)

    /** The verse in "dailyVerse". */
    @JvmStatic
    fun getDailyVerse(intent: Intent): DailyVerse? = intent.getParcelableExtra("dailyVerse", DailyVerse::class.java)

    /** The language picked in BibleLanguageActivity ("selectedLanguage"). */
    @JvmStatic
    fun getLanguagesData(intent: Intent): LanguagesData? =
        intent.getParcelableExtra("selectedLanguage", LanguagesData::class.java)

    /** Any parcelable extra of [type] under [key]. */
    @JvmStatic
    fun <T : Parcelable> get(intent: Intent, key: String, type: Class<T>): T? = intent.getParcelableExtra(key, type)
}
