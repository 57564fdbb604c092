/*
 * Applies values pushed to the church list screen, with the mode chosen at construction fixing
 * both the cast and the effect. Mode 0 shows a footer view for later pages or a loading dialog for
 * the first page, modes 1 and 2 act only on true, mode 3 hands fetched churches to the adapter,
 * and any other mode builds the country spinner once. A value of the wrong type for the instance's
 * mode makes the cast throw.
 */
package app.church

import android.app.Dialog
import android.view.View
import android.widget.Spinner
import com.privarix.theholybibleapp.model.response.churches.AllChurchesResponse
import com.privarix.theholybibleapp.model.response.country_state_city.CountryStateCityResponse
import com.privarix.theholybibleapp.ui.views.resources.activity.AllChurchesActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.share.DialogUtils

class ChurchObserver(private val activity: AllChurchesActivity, val mode: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val isLoading = value as Boolean
                if(isLoading){
                    if(activity.isLoading && activity.pageNumber > 1){
                        activity.binding.viewPagination.visibility = View.VISIBLE
                    }else{
                        // The new dialog is stored in loadingDialog, the field that the false
                        // branch later dismisses and sets to null.
                        activity.loadingDialog = Dialog(activity.mContext)
                        activity.loadingDialog?.let {
                            DialogUtils.showLoadingDialog(it)
                        }
                        activity.binding.viewPagination.visibility = View.GONE
                    }
                }else{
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
                    // The bottom sheet toggles: expanded becomes collapsed, and any other state
                    // becomes expanded.
                    if(activity.bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED){
                        (activity.bottomSheetBehavior as BottomSheetBehavior<*>).state  = BottomSheetBehavior.STATE_COLLAPSED
                    }else{
                        (activity.bottomSheetBehavior as BottomSheetBehavior<*>).state  = BottomSheetBehavior.STATE_EXPANDED
                    }
                    activity.viewModel.filterToggled.h(false)
                }
            }
            3 -> {
                val response = value as AllChurchesResponse?
                if(!response?.responseData?.churches.isNullOrEmpty()){
                    activity.scrollPosition = response?.responseData?.lastPage ?: 0
                    activity.churchAdapter?.updateItems(response?.responseData?.churches ?: ArrayList<Any>())
                }
            }
            else -> {
                val response = value as CountryStateCityResponse?
                if(response != null && !activity.hasLoaded){
                    activity.hasLoaded = true
                    activity.setupCountrySpinner(activity.binding.layoutFilter.spnCountry as Spinner,activity.viewModel.getCountries())

                }
            }
        }
    }
}
