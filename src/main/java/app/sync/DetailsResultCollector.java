/*
 * Turns each NetworkResult into updates on a PostViewModel, with kind choosing which response type
 * is read and which field gets the data. Every branch follows one pattern. A LoadingState passes
 * TRUE to loading, and a SuccessState stores its payload and then passes FALSE. An ErrorState with
 * a non-null baseResponse passes it to error and logs its message before passing FALSE. A result
 * of any other type changes nothing, and every branch returns Unit.
 */
package app.sync;

import app.logging.AppLogger;
import app.network.ErrorState;
import app.network.LoadingState;
import app.network.NetworkResult;
import app.network.SuccessState;

import com.privarix.theholybibleapp.model.home_section.PostDetailsResponse;
import com.privarix.theholybibleapp.model.response.BaseResponse;
import com.privarix.theholybibleapp.model.response.notification.NotificationResponseData;
import com.privarix.theholybibleapp.model.response.notification.ResponseData;
import com.privarix.theholybibleapp.model.response.settings.DeviceSettingsResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DetailsResultCollector implements FlowCollector {
    /**
     * Chooses the branch in emit: 0 for post details, 1 for device settings, 2 for notifications,
     * and any other value for the fallback that sends the success payload to error.
     */
    public final int kind;
    public final PostViewModel viewModel;

    public DetailsResultCollector(PostViewModel postViewModel, int kind) {
        this.kind = kind;
        this.viewModel = postViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        final PostViewModel postViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                NetworkResult networkResult = (NetworkResult) obj;
                if (networkResult instanceof LoadingState) {
                    postViewModel.loading.h(Boolean.TRUE);
                } else if (networkResult instanceof SuccessState) {
                    // The payload is cast to PostDetailsResponse, so a collector with kind 0 must
                    // only receive results for that response type.
                    postViewModel.postDetails.h(((PostDetailsResponse) ((SuccessState) networkResult).data).getPostDetails());
                    postViewModel.loading.h(Boolean.FALSE);
                } else if (networkResult instanceof ErrorState) {
                    BaseResponse baseResponse = ((ErrorState) networkResult).baseResponse;
                    // A null baseResponse skips both the error update and the log, but loading is
                    // still set to FALSE below, so it does not stay TRUE after a failed request.
                    if (baseResponse != null) {
                        postViewModel.error.h(baseResponse);
                        AppLogger.log("Error", baseResponse.getMessage(), "OKHTTP-NetworkResult");
                    }
                    postViewModel.loading.h(Boolean.FALSE);
                }
                return unit;
            case 1:
                NetworkResult networkResult2 = (NetworkResult) obj;
                if (networkResult2 instanceof LoadingState) {
                    postViewModel.loading.h(Boolean.TRUE);
                } else if (networkResult2 instanceof SuccessState) {
                    // Only the inner response data of the settings response is stored, not the
                    // whole response.
                    postViewModel.settings.h(((DeviceSettingsResponse) ((SuccessState) networkResult2).data).getResponseData());
                    postViewModel.loading.h(Boolean.FALSE);
                } else if (networkResult2 instanceof ErrorState) {
                    BaseResponse baseResponse2 = ((ErrorState) networkResult2).baseResponse;
                    if (baseResponse2 != null) {
                        postViewModel.error.h(baseResponse2);
                        AppLogger.log("Error", baseResponse2.getMessage(), "OKHTTP-NetworkResult");
                    }
                    postViewModel.loading.h(Boolean.FALSE);
                }
                return unit;
            case 2:
                NetworkResult networkResult3 = (NetworkResult) obj;
                if (networkResult3 instanceof LoadingState) {
                    postViewModel.loading.h(Boolean.TRUE);
                } else if (networkResult3 instanceof SuccessState) {
                    androidx.lifecycle.Q_2 notifications = postViewModel.notifications;
                    ResponseData responseData = ((NotificationResponseData) ((SuccessState) networkResult3).data).getResponseData();
                    // A missing ResponseData gives notifications a null list instead of throwing.
                    notifications.h(responseData != null ? responseData.getNotificationList() : null);
                    ResponseData responseData2 = ((NotificationResponseData) ((SuccessState) networkResult3).data).getResponseData();
                    Integer lastPage;
                    // lastPage falls back to 1 when either the response data or its last page is
                    // null. A reported last page of 4 stores 4; no page data stores 1.
                    postViewModel.lastPage = (responseData2 == null || (lastPage = responseData2.getLastPage()) == null) ? 1 : lastPage.intValue();
                    postViewModel.loading.h(Boolean.FALSE);
                } else if (networkResult3 instanceof ErrorState) {
                    BaseResponse baseResponse3 = ((ErrorState) networkResult3).baseResponse;
                    if (baseResponse3 != null) {
                        postViewModel.error.h(baseResponse3);
                        AppLogger.log("Error", baseResponse3.getMessage(), "OKHTTP-NetworkResult");
                    }
                    postViewModel.loading.h(Boolean.FALSE);
                }
                return unit;
            default:
                NetworkResult networkResult4 = (NetworkResult) obj;
                if (networkResult4 instanceof LoadingState) {
                    postViewModel.loading.h(Boolean.TRUE);
                } else if (networkResult4 instanceof SuccessState) {
                    // In the fallback branch, the success payload goes to error as it is, with no
                    // cast and no dedicated data field.
                    postViewModel.error.h(((SuccessState) networkResult4).data);
                    postViewModel.loading.h(Boolean.FALSE);
                } else if (networkResult4 instanceof ErrorState) {
                    BaseResponse baseResponse4 = ((ErrorState) networkResult4).baseResponse;
                    if (baseResponse4 != null) {
                        postViewModel.error.h(baseResponse4);
                        AppLogger.log("Error", baseResponse4.getMessage(), "OKHTTP-NetworkResult");
                    }
                    postViewModel.loading.h(Boolean.FALSE);
                }
                return unit;
        }
    }
}
