package app.bible.adapter

import B3.M_2
import B3.o0_2
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.binding.ChatPostClickListener
import app.binding3.ViewVariantBinding
import app.bible.adapter.VersionClickListener as VersionRowClickListener
import app.share.parseDateTime
import app.sync.VerseViewModel
import com.privarix.theholybibleapp.R
import com.privarix.theholybibleapp.data.entity.BibleVersions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BibleVersionAdapter(
    c: Context?, val viewModel: VerseViewModel
) : M_2(), Filterable {

    /**
     * Holds the rows on display; VersionFilter replaces this reference with its results.
     */
    @JvmField var versions: ArrayList<BibleVersions> = arrayListOf()
    /**
     * Unfiltered source list; with an empty query the filter returns this same object, so versions
     * and allVersions then share it.
     */
    var allVersions: ArrayList<BibleVersions> = arrayListOf()

    @JvmField var activity: ChatPostClickListener? = null

    /**
     * The row count follows the filtered list, not allVersions.
     */
    override fun a(): Int {
        return versions.size
    }

    override fun f(holder: o0_2, position: Int) {
        val holder1 = holder as VersionViewHolder

        var nameVersion = versions[position].name
        val shortName = versions[position].sortName

        with(holder1.binding) {

            (spinnerRef as TextView).text = versions[position].sortName

            (groupRef as TextView).text = versions[position].name

            // Only a value of exactly 1 shows the marker; null or any other value uses GONE, so
            // the row gives up that space.
            if (versions[position].isAudioFileAvailable != null && versions[position].isAudioFileAvailable == 1) {
                firstView.visibility = View.VISIBLE
            } else {
                firstView.visibility = View.GONE
            }

            // Count the version's books off the main thread, then hand the count to the row on the main thread
            CoroutineScope(Dispatchers.IO).launch {
                // A version with a null id is queried as 0.
                val availableChapters =
                    viewModel.repository.getBookCountByVersion(versions[position].id ?: 0)
                withContext(
                    Dispatchers.Main,
                    VersionStatusUpdater(availableChapters, holder1.binding, this@BibleVersionAdapter, position, null) as suspend CoroutineScope.() -> Any?
                )
            }
            (label as View).setOnClickListener(VersionRowClickListener(this@BibleVersionAdapter, position, 0))
            (layoutRef as View).setOnClickListener(VersionRowClickListener(this@BibleVersionAdapter, position, 1))
        }
    }

    override fun g(parent: RecyclerView, viewType: Int): o0_2 {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_bible_version, parent, false)
        val binding: ViewVariantBinding = ViewVariantBinding.bind(view)
        return VersionViewHolder(binding)
    }

    override fun getFilter(): Filter {
        return VersionFilter(this)
    }

    companion object {
        @JvmStatic
        fun isUpdateAvailable(
            adapter: BibleVersionAdapter, dataUpdate: BibleVersions
        ): Boolean {
            val updatedDate = dataUpdate.updatedAt
            val sdf = SimpleDateFormat("yyyy-MM-DD HH:mm:ss", Locale.ENGLISH)
            // updatedAt may be null here, and text that does not match the pattern gives null
            // instead of a date.
            val currentDate: Date? = updatedDate?.let { runCatching { sdf.parse(it) }.getOrNull() }
            // The parsed date is only logged; the result below comes from parseDateTime instead.
            Log.i("i", "Today is ${currentDate?.time}")

            val formatdecurrentDate = currentDate?.time
            // Both timestamps go through parseDateTime, and a null string on either side gives
            // null.
            val dateDownloaded = dataUpdate.lastUpdated?.parseDateTime
            val dateserver = dataUpdate.updatedAt?.parseDateTime

            // An update exists when the downloaded copy is older than the server copy
            return (if (dateDownloaded != null && dateserver != null) {
                // Equal timestamps give false, so only a strictly newer server copy counts.
                dateDownloaded < dateserver
            } else {
                // If either timestamp is missing, no update is reported.
                false
            })

        }
    }
}
