/*
 * Prepares the colour picker screen: it runs VerseListCoroutine on the IO dispatcher, then builds
 * the verse adapter from activity.verses and applies any passed verse to the hue view.
 */
package app.bible.ui

import com.privarix.theholybibleapp.data.entity.VersesData
import com.privarix.theholybibleapp.ui.views.bible.activity.ColorPickerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ColorPickerLoader(
    private val activity: ColorPickerActivity,
    private val items: List<VersesData>,
) {

    suspend operator fun invoke() {

        // join suspends until that work ends, so the adapter below is built only afterwards.
        CoroutineScope(Dispatchers.IO)
            .launch {
                VerseListCoroutine(activity, items).invoke()
            }.join()

        activity.adapter = activity.setupRecyclerView(
            activity.getBinding().rvBibleVerse,
            activity.verses
        )

        activity.intent.getStringExtra("Verse")?.let { item ->
            activity.getBinding().hueView.setPrefixColor(
                data = item
            )
        }
    }
}
