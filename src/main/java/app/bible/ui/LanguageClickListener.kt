/*
 * Handles clicks in the language picker. Mode 0 acts as a back press. Any other mode takes the
 * clicked view's tag as the chosen language, stores its id in app preferences, and returns it to
 * the caller under "selectedLanguage" before finishing.
 */
package app.bible.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import com.privarix.theholybibleapp.data.entity.LanguagesData
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleLanguageActivity

class LanguageClickListener(
    private val activity: BibleLanguageActivity, private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }

            else -> {
                // The tag must hold a LanguagesData with a non-null numeric id, or the cast or the
                // toInt call throws.
                val lang = view.tag as LanguagesData

                activity.getAppPreferences().setLanguageId(lang.id!!.toInt())
                val intent = Intent()
                    .putExtra("selectedLanguage", lang)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }
}
