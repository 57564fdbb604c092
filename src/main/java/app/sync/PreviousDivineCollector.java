/*
 * A flow collector that turns each network result into state on a VersesViewModel: a loading
 * result raises its loading flag, a success stores the divine data list and the last page, and an
 * error stores the BaseResponse and logs its message. Both variants run the same steps and differ
 * only in which holder receives the list. emit never suspends and returns Unit whatever arrives.
 */
package app.sync;

import com.privarix.theholybibleapp.model.previous_verse.PreviousDivineDataResponse;
import com.privarix.theholybibleapp.model.previous_verse.ResponseData;
import com.privarix.theholybibleapp.model.response.BaseResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.logging.AppLogger;
import app.network.ErrorState;
import app.network.LoadingState;
import app.network.NetworkResult;
import app.network.SuccessState;

public final class PreviousDivineCollector implements FlowCollector {
    // 0 fills the daily divine data, anything else the previous divine data.
    public final int variant;
    public final VersesViewModel this$0;

    /**
     * The view model is the only state touched, so two collectors on one view model write the same
     * loading, error and lastPage.
     */
    public PreviousDivineCollector(VersesViewModel versesViewModel, int variant) {
        this.variant = variant;
        this.this$0 = versesViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                // The cast throws ClassCastException for a value that is not a NetworkResult; a
                // result of any other subtype matches no branch below and changes nothing.
                NetworkResult networkResult = (NetworkResult) value;
                boolean isLoading = networkResult instanceof LoadingState;
                VersesViewModel versesViewModel = this.this$0;
                if (isLoading) {
                    versesViewModel.loading.h(Boolean.TRUE);
                } else if (networkResult instanceof SuccessState) {
                    androidx.lifecycle.Q_2 dailyDivineData = versesViewModel.dailyDivineData;
                    SuccessState success = (SuccessState) networkResult;
                    ResponseData responseData = ((PreviousDivineDataResponse) success.data).getResponseData();
                    // A missing ResponseData passes null on instead of a list.
                    dailyDivineData.h(responseData != null ? responseData.getDailyDivineData() : null);
                    ResponseData pageData = ((PreviousDivineDataResponse) success.data).getResponseData();
                    Integer lastPage;
                    int lastPageValue;
                    // The last page falls back to 1 when either ResponseData or its last page is
                    // null; a response with last page 4 stores 4, and one without stores 1.
                    if (pageData != null && (lastPage = pageData.getLastPage()) != null) {
                        lastPageValue = lastPage;
                    } else {
                        lastPageValue = 1;
                    }
                    versesViewModel.lastPage = lastPageValue;
                    // The flag is lowered only after the list and lastPage are stored, so a reader
                    // waiting on it finds both in place.
                    versesViewModel.loading.h(Boolean.FALSE);
                } else if (networkResult instanceof ErrorState) {
                    BaseResponse baseResponse = ((ErrorState) networkResult).baseResponse;
                    // An ErrorState without a BaseResponse records and logs nothing, yet the
                    // loading flag is still lowered below.
                    if (baseResponse != null) {
                        versesViewModel.error.h(baseResponse);
                        AppLogger.log("Error", baseResponse.getMessage(), "OKHTTP-NetworkResult");
                    }
                    versesViewModel.loading.h(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            // Every variant except 0, negatives included, lands here.
            default: {
                NetworkResult networkResult = (NetworkResult) value;
                boolean isLoading = networkResult instanceof LoadingState;
                VersesViewModel versesViewModel = this.this$0;
                if (isLoading) {
                    versesViewModel.loading.h(Boolean.TRUE);
                } else if (networkResult instanceof SuccessState) {
                    androidx.lifecycle.Q_2 previousDivine = versesViewModel.previousDivine;
                    SuccessState success = (SuccessState) networkResult;
                    ResponseData responseData = ((PreviousDivineDataResponse) success.data).getResponseData();
                    // As in variant 0, the list comes from getDailyDivineData; only the target
                    // holder differs.
                    previousDivine.h(responseData != null ? responseData.getDailyDivineData() : null);
                    ResponseData pageData = ((PreviousDivineDataResponse) success.data).getResponseData();
                    Integer lastPage;
                    int lastPageValue;
                    if (pageData != null && (lastPage = pageData.getLastPage()) != null) {
                        lastPageValue = lastPage;
                    } else {
                        lastPageValue = 1;
                    }
                    // Written to the same lastPage as variant 0, so whichever success arrives last
                    // sets the page count.
                    versesViewModel.lastPage = lastPageValue;
                    versesViewModel.loading.h(Boolean.FALSE);
                } else if (networkResult instanceof ErrorState) {
                    BaseResponse baseResponse = ((ErrorState) networkResult).baseResponse;
                    if (baseResponse != null) {
                        versesViewModel.error.h(baseResponse);
                        AppLogger.log("Error", baseResponse.getMessage(), "OKHTTP-NetworkResult");
                    }
                    versesViewModel.loading.h(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
