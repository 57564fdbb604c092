/*
 * Handles taps on the business filter's controls, chosen by mode: mode 0 clears every location and
 * industry filter and rebuilds the four spinners, while any other mode keeps the current filter
 * values. Both paths collapse the bottom sheet, restart paging at page 1 with scroll position 0,
 * empty the list adapter and then call loadBusinesses, so the reload starts from a blank list.
 */
package app.church

import android.view.View
import android.widget.Spinner
import com.privarix.theholybibleapp.R
import com.privarix.theholybibleapp.ui.views.resources.activity.AllBusinessesActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.church.LocationSpinnerListener as FilterItemSelectedListener

class BusinessFilterClickListener(private val activity: AllBusinessesActivity, val mode: Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        when(mode){
            0 -> {
                (activity.bottomSheetBehavior as BottomSheetBehavior<*>).state  = BottomSheetBehavior.STATE_COLLAPSED
                activity.pageNumber  = 1
                activity.scrollPosition  = 0

                // Zero is the no-selection id, and the state and city spinners below are rebuilt
                // from getStates(0) and getCities(0) to match the cleared country.
                activity.countryId = 0
                activity.stateId = 0
                activity.cityId = 0
                activity.industryId = 0

                activity.setupCountrySpinner(activity.binding.layoutFilter.spnCountry as Spinner,activity.viewModel.getCountries())
                activity.setupStateSpinner(activity.binding.layoutFilter.spnState as Spinner,activity.viewModel.getStates(0))
                activity.setupCitySpinner(activity.binding.layoutFilter.spnCity as Spinner,activity.viewModel.getCities(0))

                // The industry spinner gets a fresh HintSpinnerAdapter and listener, both in mode
                // 2 over the same list, which drops the earlier selection.
                val industrySpinner = activity.binding.layoutFilter.spnIndustry as Spinner
                val industries = activity.viewModel.getIndustries()
                val adapter = HintSpinnerAdapter(2, activity, industries)
                adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
                industrySpinner.onItemSelectedListener = FilterItemSelectedListener(2, activity, industries)
                industrySpinner.adapter = adapter

                // Emptying the adapter before loadBusinesses keeps rows from the previous filter
                // off screen while page 1 loads.
                activity.businessAdapter?.updateItems(ArrayList<Any>())
                activity.loadBusinesses()
            }
            else -> {
                (activity.bottomSheetBehavior as BottomSheetBehavior<*>).state  = BottomSheetBehavior.STATE_COLLAPSED
                activity.pageNumber  = 1
                activity.scrollPosition  = 0

                activity.businessAdapter?.updateItems(ArrayList<Any>())
                activity.loadBusinesses()
            }
        }
    }
}
