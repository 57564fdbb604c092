/*
 * Extension properties give existing fields of the list screens' binding, filter view model and
 * two activities the names other code uses. Each getter and setter reads or writes the underlying
 * field directly and keeps no state of its own. For example, setting pageNumber to 3 makes
 * currentPage 3 at once.
 */
package app.church

import android.widget.RelativeLayout
import androidx.lifecycle.Q_2
import app.binding3.ChurchPagedBinding
import app.binding3.HeaderBinding
import app.sync.LocationFilterViewModel
import app.ui.adapter.MultiTypeAdapter
import com.privarix.theholybibleapp.ui.views.resources.activity.AllBusinessesActivity
import com.privarix.theholybibleapp.ui.views.resources.activity.AllChurchesActivity

/*
 * The church and business list screens' state under the names their observers and filter
 * listeners use. Each is the screen's own field: pageNumber is currentPage, isLoading
 * isLoadingMore, scrollPosition totalPages (the last page) and the list adapter is adapter.
 */

/** The filter sheet of the list screens. */
val ChurchPagedBinding.layoutFilter: HeaderBinding
    get() = mHeader

/** The pagination loader under the list. */
val ChurchPagedBinding.viewPagination: RelativeLayout
    get() = layoutPagination

/** True asks the screen to go back; observers reset it to false. */
val LocationFilterViewModel.backPressed: Q_2<Any?>
    get() = industryResults

/** True toggles the filter sheet; observers reset it to false. */
val LocationFilterViewModel.filterToggled: Q_2<Any?>
    get() = stateResults

/**
 * Both list activities get the same set of names, so code that pages either screen reads and
 * writes them the same way.
 */
var AllChurchesActivity.pageNumber: Int
    get() = currentPage
    set(value) {
        currentPage = value
    }

/**
 * Read-only, with no setter: only the activity itself changes isLoadingMore.
 */
val AllChurchesActivity.isLoading: Boolean
    get() = isLoadingMore

var AllChurchesActivity.scrollPosition: Int
    get() = totalPages
    set(value) {
        totalPages = value
    }

/**
 * Nullable because the activity's adapter field can be null; callers must handle that case before
 * using the list.
 */
val AllChurchesActivity.churchAdapter: MultiTypeAdapter?
    get() = adapter

var AllBusinessesActivity.pageNumber: Int
    get() = currentPage
    set(value) {
        currentPage = value
    }

val AllBusinessesActivity.isLoading: Boolean
    get() = isLoadingMore

var AllBusinessesActivity.scrollPosition: Int
    get() = totalPages
    set(value) {
        totalPages = value
    }

val AllBusinessesActivity.businessAdapter: MultiTypeAdapter?
    get() = adapter
