/*
 * Handles taps on the church filter's controls: mode 0 resets country, state and city to 0 and
 * rebuilds their spinners, while any other mode keeps the current filter values. Both paths
 * collapse the bottom sheet, restart at page 1 with scroll position 0, empty the adapter and call
 * loadChurches, so results reload from a blank list.
 */
package app.church

import android.view.View
import android.widget.Spinner
import com.privarix.theholybibleapp.ui.views.resources.activity.AllChurchesActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ChurchFilterClickListener(private val activity: AllChurchesActivity, val mode: Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        when(mode){
            0 -> {
                (activity.bottomSheetBehavior as BottomSheetBehavior<*>).state  = BottomSheetBehavior.STATE_COLLAPSED
                activity.pageNumber  = 1
                activity.scrollPosition  = 0
                activity.countryId = 0
                activity.stateId = 0
                activity.cityId = 0
                activity.setupCountrySpinner(activity.binding.layoutFilter.spnCountry as Spinner,activity.viewModel.getCountries())
                // State and city lists are fetched for parent id 0, matching the country id just
                // cleared.
                activity.setupStateSpinner(activity.binding.layoutFilter.spnState as Spinner,activity.viewModel.getStates(0))
                activity.setupCitySpinner(activity.binding.layoutFilter.spnCity as Spinner,activity.viewModel.getCities(0))
                activity.churchAdapter?.updateItems(ArrayList<Any>())
                activity.loadChurches()
            }
            else -> {
                (activity.bottomSheetBehavior as BottomSheetBehavior<*>).state  = BottomSheetBehavior.STATE_COLLAPSED
                activity.pageNumber  = 1
                activity.scrollPosition  = 0
                activity.churchAdapter?.updateItems(ArrayList<Any>())
                activity.loadChurches()
            }
        }
    }
}
