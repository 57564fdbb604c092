/*
 * Turns each NetworkResult into updates on a BibleViewModel, with kind choosing the response type
 * and the target field. Every branch passes TRUE to isLoading on a LoadingState and FALSE after a
 * SuccessState or an ErrorState is handled. An ErrorState with a non-null baseResponse also passes
 * it to failure and logs its message. A result of any other type changes nothing, and every branch
 * returns Unit.
 */
package app.sync;

import app.logging.AppLogger;
import app.network.ErrorState;
import app.network.LoadingState;
import app.network.NetworkResult;
import app.network.SuccessState;

import com.privarix.theholybibleapp.model.response.BaseResponse;
import com.privarix.theholybibleapp.model.response.donation.DonationHistoryResponse;
import com.privarix.theholybibleapp.model.response.faq.FaqResponse;
import com.privarix.theholybibleapp.model.stripe.DonationKeyResponse;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NetworkResultCollector implements FlowCollector {
    /**
     * Chooses the branch in emit: 0 for the donation key, 1 for FAQs, 2 for donation history, and
     * any other value for the donation-success branch.
     */
    public final int kind;
    public final BibleViewModel viewModel;

    public NetworkResultCollector(BibleViewModel bibleViewModel, int kind) {
        this.kind = kind;
        this.viewModel = bibleViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        final BibleViewModel bibleViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                NetworkResult networkResult = (NetworkResult) obj;
                if (networkResult instanceof LoadingState) {
                    bibleViewModel.isLoading.h(Boolean.TRUE);
                } else if (networkResult instanceof SuccessState) {
                    // The payload is cast to DonationKeyResponse, so a collector with kind 0 must
                    // only receive results of that type; only its inner response data is stored.
                    bibleViewModel.donationKey.h(((DonationKeyResponse) ((SuccessState) networkResult).data).getResponseData());
                    bibleViewModel.isLoading.h(Boolean.FALSE);
                } else if (networkResult instanceof ErrorState) {
                    BaseResponse baseResponse = ((ErrorState) networkResult).baseResponse;
                    // A null baseResponse skips the failure update and the log, but isLoading is
                    // still set to FALSE below, so it does not stay TRUE.
                    if (baseResponse != null) {
                        bibleViewModel.failure.h(baseResponse);
                        AppLogger.log("Error", baseResponse.getMessage(), "OKHTTP-NetworkResult");
                    }
                    bibleViewModel.isLoading.h(Boolean.FALSE);
                }
                return unit;
            case 1:
                NetworkResult networkResult2 = (NetworkResult) obj;
                if (networkResult2 instanceof LoadingState) {
                    bibleViewModel.isLoading.h(Boolean.TRUE);
                } else if (networkResult2 instanceof SuccessState) {
                    bibleViewModel.faqs.h(((FaqResponse) ((SuccessState) networkResult2).data).getResponseData());
                    bibleViewModel.isLoading.h(Boolean.FALSE);
                } else if (networkResult2 instanceof ErrorState) {
                    BaseResponse baseResponse2 = ((ErrorState) networkResult2).baseResponse;
                    if (baseResponse2 != null) {
                        bibleViewModel.failure.h(baseResponse2);
                        AppLogger.log("Error", baseResponse2.getMessage(), "OKHTTP-NetworkResult");
                    }
                    bibleViewModel.isLoading.h(Boolean.FALSE);
                }
                return unit;
            case 2:
                NetworkResult networkResult3 = (NetworkResult) obj;
                if (networkResult3 instanceof LoadingState) {
                    bibleViewModel.isLoading.h(Boolean.TRUE);
                } else if (networkResult3 instanceof SuccessState) {
                    androidx.lifecycle.Q_2 donations = bibleViewModel.donations;
                    Collection responseData = ((DonationHistoryResponse) ((SuccessState) networkResult3).data).getResponseData();
                    // A null or empty history makes no h call, so donations gets no update. A list
                    // of 2 donations is passed on whole.
                    if (responseData != null && !responseData.isEmpty()) {
                        donations.h(((DonationHistoryResponse) ((SuccessState) networkResult3).data).getResponseData());
                    }
                    bibleViewModel.isLoading.h(Boolean.FALSE);
                } else if (networkResult3 instanceof ErrorState) {
                    BaseResponse baseResponse3 = ((ErrorState) networkResult3).baseResponse;
                    if (baseResponse3 != null) {
                        bibleViewModel.failure.h(baseResponse3);
                        AppLogger.log("Error", baseResponse3.getMessage(), "OKHTTP-NetworkResult");
                    }
                    bibleViewModel.isLoading.h(Boolean.FALSE);
                }
                return unit;
            default:
                NetworkResult networkResult4 = (NetworkResult) obj;
                if (networkResult4 instanceof LoadingState) {
                    bibleViewModel.isLoading.h(Boolean.TRUE);
                } else if (networkResult4 instanceof SuccessState) {
                    // The success payload is not read here; only TRUE is passed to
                    // donationSuccess.
                    bibleViewModel.donationSuccess.h(Boolean.TRUE);
                    bibleViewModel.isLoading.h(Boolean.FALSE);
                } else if (networkResult4 instanceof ErrorState) {
                    BaseResponse baseResponse4 = ((ErrorState) networkResult4).baseResponse;
                    if (baseResponse4 != null) {
                        bibleViewModel.failure.h(baseResponse4);
                        AppLogger.log("Error", baseResponse4.getMessage(), "OKHTTP-NetworkResult");
                    }
                    bibleViewModel.isLoading.h(Boolean.FALSE);
                }
                return unit;
        }
    }
}
