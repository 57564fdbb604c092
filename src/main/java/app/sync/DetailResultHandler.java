/*
 * Turns each NetworkResult handed to b into updates on one LocationFilterViewModel, and kind
 * decides where a success payload goes: 0 stores business details in business, 1 stores church
 * details in country, 2 goes to resultData, 3 to successResponse, and 4 or any other value to
 * state. Every branch shares isLoading, setting it TRUE on LoadingState and FALSE after a
 * SuccessState or ErrorState. An ErrorState with a BaseResponse is handed to errorMessage and
 * logged. A result of none of these three types changes nothing, so isLoading keeps whatever it
 * last held.
 */
package app.sync;

import app.network.ErrorState;
import app.network.LoadingState;
import app.network.NetworkResult;
import app.network.SuccessState;
import app.logging.AppLogger;
import com.privarix.theholybibleapp.model.response.BaseResponse;
import com.privarix.theholybibleapp.model.response.business.BusinessDetailsResponse;
import com.privarix.theholybibleapp.model.response.churches.ChurchDetailResponse;

public final class DetailResultHandler implements Gd.i {

    /**
     * Selects the branch in b; values 0 to 4 have their own case, and any other value, say 9, runs
     * the default case, which matches case 4.
     */
    public final int kind;

    public final LocationFilterViewModel viewModel;

    @Override
    public final Object b(Object obj, id.d_2 continuation) {
        switch (this.kind) {
            case 0:
                NetworkResult networkResult = (NetworkResult) obj;
                boolean z = networkResult instanceof LoadingState;
                LocationFilterViewModel locationFilterViewModel = this.viewModel;
                if (z) {
                    locationFilterViewModel.isLoading.h(Boolean.TRUE);
                } else if (networkResult instanceof SuccessState) {
                    // The payload is stored before isLoading is cleared, so an observer of
                    // isLoading already sees business updated when loading ends.
                    locationFilterViewModel.business.h(((BusinessDetailsResponse) ((SuccessState) networkResult).data).getBusinessData());
                    locationFilterViewModel.isLoading.h(Boolean.FALSE);
                } else if (networkResult instanceof ErrorState) {
                    BaseResponse baseResponse = ((ErrorState) networkResult).baseResponse;
                    // With a null baseResponse nothing is stored or logged, yet isLoading is still
                    // cleared.
                    if (baseResponse != null) {
                        locationFilterViewModel.errorMessage.h(baseResponse);
                        // The third argument, "OKHTTP-NetworkResult", is the same tag that
                        // ChatResultHandler passes in its error branches.
                        AppLogger.log("Error", baseResponse.getMessage(), "OKHTTP-NetworkResult");
                    }
                    locationFilterViewModel.isLoading.h(Boolean.FALSE);
                }
                return ed.A_2.a;
            case 1:
                NetworkResult networkResult2 = (NetworkResult) obj;
                boolean z2 = networkResult2 instanceof LoadingState;
                LocationFilterViewModel locationFilterViewModel2 = this.viewModel;
                if (z2) {
                    // isLoading is shared by every case, so overlapping requests on one view model
                    // affect each other: if case 0 succeeds while case 1 is still loading,
                    // isLoading turns FALSE before the church data arrives.
                    locationFilterViewModel2.isLoading.h(Boolean.TRUE);
                } else if (networkResult2 instanceof SuccessState) {
                    SuccessState successState2 = (SuccessState) networkResult2;
                    // country receives the church data even when it is null, so observers of
                    // country also see the empty case.
                    locationFilterViewModel2.country.h(((ChurchDetailResponse) successState2.data).getChurchData());
                    // This handler only ever sets empty to TRUE; a later non-null result does not
                    // reset it here.
                    if (((ChurchDetailResponse) successState2.data).getChurchData() == null) {
                        locationFilterViewModel2.empty.h(Boolean.TRUE);
                    }
                    locationFilterViewModel2.isLoading.h(Boolean.FALSE);
                } else if (networkResult2 instanceof ErrorState) {
                    BaseResponse baseResponse2 = ((ErrorState) networkResult2).baseResponse;
                    if (baseResponse2 != null) {
                        locationFilterViewModel2.errorMessage.h(baseResponse2);
                        AppLogger.log("Error", baseResponse2.getMessage(), "OKHTTP-NetworkResult");
                    }
                    locationFilterViewModel2.isLoading.h(Boolean.FALSE);
                }
                return ed.A_2.a;
            case 2:
                NetworkResult networkResult3 = (NetworkResult) obj;
                boolean z3 = networkResult3 instanceof LoadingState;
                LocationFilterViewModel locationFilterViewModel3 = this.viewModel;
                if (z3) {
                    locationFilterViewModel3.isLoading.h(Boolean.TRUE);
                } else if (networkResult3 instanceof SuccessState) {
                    // Cases 2, 3 and 4 store the payload uncast, so those holders get whatever
                    // payload type the request produced.
                    locationFilterViewModel3.resultData.h(((SuccessState) networkResult3).data);
                    locationFilterViewModel3.isLoading.h(Boolean.FALSE);
                } else if (networkResult3 instanceof ErrorState) {
                    BaseResponse baseResponse3 = ((ErrorState) networkResult3).baseResponse;
                    if (baseResponse3 != null) {
                        locationFilterViewModel3.errorMessage.h(baseResponse3);
                        AppLogger.log("Error", baseResponse3.getMessage(), "OKHTTP-NetworkResult");
                    }
                    locationFilterViewModel3.isLoading.h(Boolean.FALSE);
                }
                return ed.A_2.a;
            case 3:
                NetworkResult networkResult4 = (NetworkResult) obj;
                boolean z4 = networkResult4 instanceof LoadingState;
                LocationFilterViewModel locationFilterViewModel4 = this.viewModel;
                if (z4) {
                    locationFilterViewModel4.isLoading.h(Boolean.TRUE);
                } else if (networkResult4 instanceof SuccessState) {
                    // Same flow as case 2, but the payload goes to successResponse.
                    locationFilterViewModel4.successResponse.h(((SuccessState) networkResult4).data);
                    locationFilterViewModel4.isLoading.h(Boolean.FALSE);
                } else if (networkResult4 instanceof ErrorState) {
                    BaseResponse baseResponse4 = ((ErrorState) networkResult4).baseResponse;
                    if (baseResponse4 != null) {
                        locationFilterViewModel4.errorMessage.h(baseResponse4);
                        AppLogger.log("Error", baseResponse4.getMessage(), "OKHTTP-NetworkResult");
                    }
                    locationFilterViewModel4.isLoading.h(Boolean.FALSE);
                }
                return ed.A_2.a;
            case 4:
                NetworkResult networkResult5 = (NetworkResult) obj;
                boolean z5 = networkResult5 instanceof LoadingState;
                LocationFilterViewModel locationFilterViewModel5 = this.viewModel;
                if (z5) {
                    locationFilterViewModel5.isLoading.h(Boolean.TRUE);
                } else if (networkResult5 instanceof SuccessState) {
                    // Case 4 and the default are identical, both writing to state; changing one
                    // without the other makes kind 4 and the other values behave differently.
                    locationFilterViewModel5.state.h(((SuccessState) networkResult5).data);
                    locationFilterViewModel5.isLoading.h(Boolean.FALSE);
                } else if (networkResult5 instanceof ErrorState) {
                    BaseResponse baseResponse5 = ((ErrorState) networkResult5).baseResponse;
                    if (baseResponse5 != null) {
                        locationFilterViewModel5.errorMessage.h(baseResponse5);
                        AppLogger.log("Error", baseResponse5.getMessage(), "OKHTTP-NetworkResult");
                    }
                    locationFilterViewModel5.isLoading.h(Boolean.FALSE);
                }
                return ed.A_2.a;
            default:
                NetworkResult networkResult6 = (NetworkResult) obj;
                boolean z6 = networkResult6 instanceof LoadingState;
                LocationFilterViewModel locationFilterViewModel6 = this.viewModel;
                if (z6) {
                    locationFilterViewModel6.isLoading.h(Boolean.TRUE);
                } else if (networkResult6 instanceof SuccessState) {
                    locationFilterViewModel6.state.h(((SuccessState) networkResult6).data);
                    locationFilterViewModel6.isLoading.h(Boolean.FALSE);
                } else if (networkResult6 instanceof ErrorState) {
                    BaseResponse baseResponse6 = ((ErrorState) networkResult6).baseResponse;
                    if (baseResponse6 != null) {
                        locationFilterViewModel6.errorMessage.h(baseResponse6);
                        AppLogger.log("Error", baseResponse6.getMessage(), "OKHTTP-NetworkResult");
                    }
                    locationFilterViewModel6.isLoading.h(Boolean.FALSE);
                }
                return ed.A_2.a;
        }
    }

    /**
     * kind is fixed at construction; handlers of different kinds can share one
     * LocationFilterViewModel, all writing the same isLoading and errorMessage.
     */
    public DetailResultHandler(LocationFilterViewModel locationFilterViewModel, int i) {
        this.kind = i;
        this.viewModel = locationFilterViewModel;
    }
}
