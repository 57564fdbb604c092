/*
 * Turns each NetworkResult handed to b into updates on one ChatViewModel, and kind picks one of
 * three branches: 0 stores chat topics, while 1 and every other value store the chat user data in
 * DataSingleton. Each branch drives its own flag, TRUE on LoadingState and FALSE on any other
 * result, so the flag drops whatever the outcome. An ErrorState that carries a BaseResponse is
 * handed to threadState and logged, and branch 1 and the default also hand its message to
 * promptState. Only the default branch goes on, after a success, to pass DelayedSyncLambda to
 * Dd.G_2.y when a prompt is pending.
 */
package app.sync;

import app.network.ErrorState;
import app.network.LoadingState;
import app.network.NetworkResult;
import app.network.SuccessState;
import app.logging.AppLogger;
import com.privarix.theholybibleapp.model.DataSingleton;
import com.privarix.theholybibleapp.model.chat.auth.ChatUserResponse;
import com.privarix.theholybibleapp.model.chat.topics.ChatTopicsResponse;
import com.privarix.theholybibleapp.model.response.BaseResponse;

public final class ChatResultHandler implements Gd.i {

    /**
     * Chooses the branch in b: 0, 1, or any other value, which falls to the default branch; it is
     * fixed for the handler's lifetime.
     */
    public final int kind;

    public final ChatViewModel viewModel;

    @Override
    public final Object b(Object object, id.d_2 continuation) {
        switch (kind) {
            case 0:
                NetworkResult networkResult = (NetworkResult) object;
                boolean zIsLoading = networkResult instanceof LoadingState;
                ChatViewModel chatViewModel = viewModel;
                if (zIsLoading) {
                    // Branch 0 uses errorState, not loadingState, as its in-progress flag.
                    chatViewModel.errorState.h(Boolean.TRUE);
                } else if (networkResult instanceof SuccessState) {
                    chatViewModel.messageState.h(((ChatTopicsResponse) ((SuccessState) networkResult).data).getChatTopics());
                    chatViewModel.errorState.h(Boolean.FALSE);
                } else if (networkResult instanceof ErrorState) {
                    BaseResponse baseResponse = ((ErrorState) networkResult).baseResponse;
                    // A null baseResponse skips both the holder update and the log line; the flag
                    // below is still cleared.
                    if (baseResponse != null) {
                        chatViewModel.threadState.h(baseResponse);
                        AppLogger.log("Error", baseResponse.getMessage(), "OKHTTP-NetworkResult");
                    }
                    chatViewModel.errorState.h(Boolean.FALSE);
                } else {
                    chatViewModel.errorState.h(Boolean.FALSE);
                }
                return ed.A_2.a;
            case 1:
                NetworkResult networkResult2 = (NetworkResult) object;
                boolean zIsLoading2 = networkResult2 instanceof LoadingState;
                ChatViewModel chatViewModel2 = viewModel;
                if (zIsLoading2) {
                    chatViewModel2.loadingState.h(Boolean.TRUE);
                } else if (networkResult2 instanceof SuccessState) {
                    DataSingleton.INSTANCE.getChatUserData().h(((ChatUserResponse) ((SuccessState) networkResult2).data).getChatUserData());
                    chatViewModel2.loadingState.h(Boolean.FALSE);
                } else if (networkResult2 instanceof ErrorState) {
                    BaseResponse baseResponse2 = ((ErrorState) networkResult2).baseResponse;
                    if (baseResponse2 != null) {
                        chatViewModel2.threadState.h(baseResponse2);
                        androidx.lifecycle.Q_2 prompt = chatViewModel2.promptState;
                        String message = baseResponse2.getMessage();
                        // A null message becomes an empty string for promptState, while the log
                        // call still gets the raw value.
                        if (message == null) {
                            message = "";
                        }
                        prompt.h(message);
                        AppLogger.log("Error", baseResponse2.getMessage(), "OKHTTP-NetworkResult");
                    }
                    chatViewModel2.loadingState.h(Boolean.FALSE);
                } else {
                    chatViewModel2.loadingState.h(Boolean.FALSE);
                }
                return ed.A_2.a;
            default:
                NetworkResult networkResult3 = (NetworkResult) object;
                boolean zIsLoading3 = networkResult3 instanceof LoadingState;
                ChatViewModel chatViewModel3 = viewModel;
                if (zIsLoading3) {
                    chatViewModel3.textState.h(Boolean.TRUE);
                } else if (networkResult3 instanceof SuccessState) {
                    // The flag is cleared before the user data is stored, the reverse of branch
                    // 1's order.
                    chatViewModel3.textState.h(Boolean.FALSE);
                    DataSingleton.INSTANCE.getChatUserData().h(((ChatUserResponse) ((SuccessState) networkResult3).data).getChatUserData());
                    // A prompt entered before sign-in finished is sent now
                    if (chatViewModel3.lastPrompt.length() > 0) {
                        // Runs only when lastPrompt has at least one character; lastPrompt must
                        // not be null, since length() is called on it.
                        Dd.G_2.y(androidx.lifecycle.k0_2.k(chatViewModel3), null, null, new DelayedSyncLambda(chatViewModel3, null), 3);
                    }
                } else if (networkResult3 instanceof ErrorState) {
                    chatViewModel3.textState.h(Boolean.FALSE);
                    BaseResponse baseResponse3 = ((ErrorState) networkResult3).baseResponse;
                    if (baseResponse3 != null) {
                        chatViewModel3.threadState.h(baseResponse3);
                        androidx.lifecycle.Q_2 prompt2 = chatViewModel3.promptState;
                        String message2 = baseResponse3.getMessage();
                        if (message2 == null) {
                            message2 = "";
                        }
                        prompt2.h(message2);
                        AppLogger.log("Error", baseResponse3.getMessage(), "OKHTTP-NetworkResult");
                    }
                } else {
                    chatViewModel3.textState.h(Boolean.FALSE);
                }
                return ed.A_2.a;
        }
    }

    /**
     * One class serves all three flows, so each caller picks kind here; several handlers with
     * different kinds can share one view model.
     */
    public ChatResultHandler(ChatViewModel chatViewModel, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
    }
}
