/*
 * Flow collector that routes each emitted NetworkResult into SearchViewModel3 holders through h,
 * picking its handling from caseIndex. Indexes 0 to 2 treat the value as an AllPostResponse feed:
 * loading sets isLoading, success fills chapters and searchResults, and error fills errorResponse,
 * with isLoading cleared after success or error. Index 3 handles a publisher list and never
 * touches isLoading. Any other index treats the value as a HomeSectionResponse. Result kinds other
 * than loading, success and error change nothing, and emit always returns Unit without suspending.
 */
package app.sync;

import app.logging.AppLogger;
import app.network.ErrorState;
import app.network.LoadingState;
import app.network.NetworkResult;
import app.network.SuccessState;
import com.privarix.theholybibleapp.model.home_section.HomeSectionResponse;
import com.privarix.theholybibleapp.model.response.BaseResponse;
import com.privarix.theholybibleapp.model.response.all_post.AllPostResponse;
import com.privarix.theholybibleapp.model.response.all_post.ResponseData;
import com.privarix.theholybibleapp.model.response.publisher.PublisherListResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;

public final class ResultCollector implements FlowCollector {

    /**
     * Fixed at construction. For example, 1 takes the post-list path, 3 takes the publisher path,
     * and 7 or -1 fall to the home-section default.
     */
    public final int caseIndex;
    public final SearchViewModel3 viewModel;

    /**
     * The view model comes first and the case index second, the reverse of the field order.
     */
    public ResultCollector(SearchViewModel3 viewModel, int i) {

        this.caseIndex = i;
        this.viewModel = viewModel;

    }


    /**
     * value must be a NetworkResult or the cast fails. The continuation is never used because
     * nothing here suspends.
     */
    @Override
    public final Object emit(Object value, Continuation completion) {
        switch (this.caseIndex) {
            case 0 -> {
                NetworkResult result = (NetworkResult) value;
                if (result instanceof LoadingState) {
                    viewModel.isLoading.h(Boolean.TRUE);
                } else if (result instanceof SuccessState) {
                    SuccessState success = (SuccessState) result;
                    // The success payload must be an AllPostResponse. When its response data is
                    // null, chapters receives null rather than an empty list.
                    ResponseData responseData = ((AllPostResponse) success.data).getResponseData();
                    this.viewModel.chapters.h((ArrayList) (responseData != null ? responseData.getPosts() : null));
                    // searchResults gets the whole response after chapters gets the post list, and
                    // loading is cleared last.
                    this.viewModel.searchResults.h(success.data);
                    viewModel.isLoading.h(Boolean.FALSE);
                } else if (result instanceof ErrorState) {
                    BaseResponse baseResponse = ((ErrorState) result).baseResponse;
                    // A null baseResponse posts and logs nothing, but the loading flag below is
                    // still cleared.
                    if (baseResponse != null) {
                        viewModel.errorResponse.h(baseResponse);
                        AppLogger.logError("Error", baseResponse.getMessage(), "OKHTTP-NetworkResult");
                    }
                    viewModel.isLoading.h(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            // Handles results exactly as case 0 does, so a change to one post-list branch leaves
            // the others unchanged unless repeated there.
            case 1 -> {
                NetworkResult result = (NetworkResult) value;
                if (result instanceof LoadingState) {
                    viewModel.isLoading.h(Boolean.TRUE);
                } else if (result instanceof SuccessState) {
                    SuccessState success = (SuccessState) result;
                    ResponseData responseData = ((AllPostResponse) success.data).getResponseData();
                    this.viewModel.chapters.h((ArrayList) (responseData != null ? responseData.getPosts() : null));
                    viewModel.searchResults.h(success.data);
                    viewModel.isLoading.h(Boolean.FALSE);
                } else if (result instanceof ErrorState) {
                    BaseResponse baseResponse = ((ErrorState) result).baseResponse;
                    if (baseResponse != null) {
                        viewModel.errorResponse.h(baseResponse);
                        AppLogger.logError("Error", baseResponse.getMessage(), "OKHTTP-NetworkResult");
                    }
                    viewModel.isLoading.h(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            // Same post-list handling as cases 0 and 1.
            case 2 -> {
                NetworkResult result = (NetworkResult) value;
                if (result instanceof LoadingState) {
                    viewModel.isLoading.h(Boolean.TRUE);
                } else if (result instanceof SuccessState) {
                    SuccessState success = (SuccessState) result;
                    ResponseData responseData = ((AllPostResponse) success.data).getResponseData();
                    this.viewModel.chapters.h((ArrayList) (responseData != null ? responseData.getPosts() : null));
                    viewModel.searchResults.h(success.data);
                    viewModel.isLoading.h(Boolean.FALSE);
                } else if (result instanceof ErrorState) {
                    BaseResponse baseResponse = ((ErrorState) result).baseResponse;
                    if (baseResponse != null) {
                        viewModel.errorResponse.h(baseResponse);
                        AppLogger.logError("Error", baseResponse.getMessage(), "OKHTTP-NetworkResult");
                    }
                    viewModel.isLoading.h(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            // Errors are still posted and logged here, but isLoading keeps whatever value it had.
            case 3 -> {
                NetworkResult result = (NetworkResult) value;
                // The loading state is ignored for the publisher list
                if (!(result instanceof LoadingState)) {
                    if (result instanceof SuccessState) {
                        // The payload must be a PublisherListResponse. Its publisher data is
                        // handed over unchecked, so it may be null.
                        viewModel.publishers.h(((PublisherListResponse) ((SuccessState) result).data).getPublisherData());
                    } else if (result instanceof ErrorState) {
                        BaseResponse baseResponse = ((ErrorState) result).baseResponse;
                        if (baseResponse != null) {
                            viewModel.errorResponse.h(baseResponse);
                            AppLogger.logError("Error", baseResponse.getMessage(), "OKHTTP-NetworkResult");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Catches every index other than 0 to 3.
            default -> {
                NetworkResult result = (NetworkResult) value;
                if (result instanceof LoadingState) {
                    viewModel.isLoading.h(Boolean.TRUE);
                } else if (result instanceof SuccessState) {
                    SuccessState success = (SuccessState) result;
                    // This ResponseData is the home-section type, distinct from the post-list
                    // ResponseData used above.
                    com.privarix.theholybibleapp.model.home_section.ResponseData responseData = ((HomeSectionResponse) success.data)
                            .getResponseData();
                    // verses gets the home data, or null when the response data is missing. books
                    // then gets the whole response.
                    this.viewModel.verses.h(responseData != null ? responseData.getHomeData() : null);
                    this.viewModel.books.h(success.data);
                    viewModel.isLoading.h(Boolean.FALSE);
                } else if (result instanceof ErrorState) {
                    // As in the other branches, only a non-null baseResponse is posted and logged.
                    BaseResponse baseResponse = ((ErrorState) result).baseResponse;
                    if (baseResponse != null) {
                        viewModel.errorResponse.h(baseResponse);
                        AppLogger.logError("Error", baseResponse.getMessage(), "OKHTTP-NetworkResult");
                    }
                    viewModel.isLoading.h(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
