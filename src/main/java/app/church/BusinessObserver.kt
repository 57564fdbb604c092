/*
 * Reacts to values pushed to the business list screen, and the mode fixed at construction decides
 * how the untyped value is cast and applied. Mode 0 drives loading feedback, mode 3 feeds fetched
 * businesses into the adapter, modes 1 and 2 act only on a true value, and any other mode fills
 * the country and industry spinners once from location data. Each branch casts to the type its
 * mode expects, so an instance must observe only a source of that type or the cast throws.
 */
package app.church

import android.app.Dialog
import android.view.View
import android.widget.Spinner
import com.privarix.theholybibleapp.R
import com.privarix.theholybibleapp.model.response.business.AllBusinessesResponse
import com.privarix.theholybibleapp.model.response.country_state_city.CountryStateCityResponse
import com.privarix.theholybibleapp.ui.views.resources.activity.AllBusinessesActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.share.DialogUtils
import app.church.LocationSpinnerListener as FilterItemSelectedListener

class BusinessObserver(private val activity: AllBusinessesActivity, val mode: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val isLoading = value as Boolean
                if(isLoading){
                    // A load of page 2 or later while the activity flags isLoading shows only the
                    // footer pagination view; the first page, e.g. pageNumber 1, gets the
                    // full-screen dialog and the footer is hidden.
                    if(activity.isLoading && activity.pageNumber > 1){
                        activity.binding.viewPagination.visibility = View.VISIBLE
                    }else{
                        // A new dialog replaces the field; one already held there is dismissed
                        // first.
                        activity.loadingDialog?.dismiss()
                        activity.loadingDialog = Dialog(activity.mContext)
                        activity.loadingDialog?.let {
                            DialogUtils.showLoadingDialog(it)
                        }
                        activity.binding.viewPagination.visibility = View.GONE
                    }
                }else{
                    // When loading ends the dialog is dismissed if visible and the field set to
                    // null, so the next load builds a new one; the footer is hidden either way.
                    activity.loadingDialog?.let {
                        if(it.isShowing){
                            it.dismiss()
                        }
                        activity.loadingDialog = null
                    }
                    activity.binding.viewPagination.visibility = View.GONE
                }
            }
            1 -> {
                val isNetworkProblem = value as Boolean
                if(isNetworkProblem){
                    activity.a().d()
                    activity.viewModel.backPressed.h(false)
                }
            }
            2 -> {
                val networkDisconnected = value as Boolean
                if(networkDisconnected){
                    // A true value flips the bottom sheet: expanded becomes collapsed, and any
                    // other state, such as hidden, becomes expanded.
                    if(activity.bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED){
                        (activity.bottomSheetBehavior as BottomSheetBehavior<*>).state  = BottomSheetBehavior.STATE_COLLAPSED
                    }else{
                        (activity.bottomSheetBehavior as BottomSheetBehavior<*>).state  = BottomSheetBehavior.STATE_EXPANDED
                    }
                    activity.viewModel.filterToggled.h(false)
                }
            }
            3 -> {
                val response = value as AllBusinessesResponse?
                if(!response?.responseData?.businessesData.isNullOrEmpty()){
                    activity.scrollPosition = response?.responseData?.lastPage ?: 0
                    activity.businessAdapter?.updateItems(response?.responseData?.businessesData ?: ArrayList<Any>())
                }
            }
            else -> {
                val response = value as CountryStateCityResponse?
                if(response != null && !activity.hasLoaded){
                    activity.hasLoaded = true
                    activity.setupCountrySpinner(activity.binding.layoutFilter.spnCountry as Spinner,activity.viewModel.getCountries())

                    val industrySpinner = activity.binding.layoutFilter.spnIndustry as Spinner
                    val industries = activity.viewModel.getIndustries()
                    val adapter = HintSpinnerAdapter(2, activity, industries)
                    adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
                    industrySpinner.onItemSelectedListener = FilterItemSelectedListener(2, activity, industries)
                    industrySpinner.adapter = adapter
                }
            }
        }
    }
}
