/*
 * Builds a subset of the adapter's full version list in performFiltering, keeping items whose name
 * or short name j_2.y0 accepts against the query. publishResults installs that subset as the
 * displayed list and calls the adapter's d().
 */
package app.bible.adapter

import Bd.j_2
import android.widget.Filter
import com.privarix.theholybibleapp.data.entity.BibleVersions
import java.util.Locale

class VersionFilter(val versionAdapter: BibleVersionAdapter) : Filter() {

    override fun performFiltering(query: CharSequence?): FilterResults {
        // A null query becomes the text "null" through toString, so it is not treated as empty.
        val queryString = query.toString()

        // An empty query returns allVersions itself, not a copy.
        val filteredList = if (queryString.isEmpty()) {
            versionAdapter.allVersions
        } else {
            ArrayList<BibleVersions>().apply {
                for (item in versionAdapter.allVersions) {
                    // The name, the short name and the query are lowercased with Locale.ROOT; a
                    // null name or sortName throws NullPointerException.
                    if (j_2.y0(item.name!!.lowercase(Locale.ROOT), queryString.lowercase(Locale.ROOT), false) ||
                        j_2.y0(item.sortName!!.lowercase(Locale.ROOT), queryString.lowercase(Locale.ROOT), false)) {
                        add(item)
                    }
                }
            }
        }

        return FilterResults().apply { values = filteredList }
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        // The displayed list reference is swapped, not edited in place.
        versionAdapter.versions = results?.values as ArrayList<BibleVersions>
        versionAdapter.d()
    }
}
