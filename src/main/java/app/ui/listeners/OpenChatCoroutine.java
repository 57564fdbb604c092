package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

import app.binding3.ChatMessagingActivityBinding;
import app.chat.history.ChatHistoryAdapter;
import app.sync.ChatViewModel;

import com.privarix.theholybibleapp.data.entity.UserChat;
import com.privarix.theholybibleapp.ui.views.chat.ChatMessagingActivity;

import java.util.List;

import functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Opens a chat thread picked in the history drawer: reads the thread's messages from the database
 * (off the main thread), then on the main thread makes it the activity's current thread, shows its
 * messages, marks it in the history list and has the view model load its context.
 */
public final class OpenChatCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final UserChat chat;
    public final int position;
    public final ChatMessagingActivity activity;

    public OpenChatCoroutine(UserChat chat, int position, ChatMessagingActivity activity, Continuation continuation) {
        super(2, continuation);
        this.chat = chat;
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenChatCoroutine(this.chat, this.position, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenChatCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        String threadId = this.chat.getThreadId() != null ? this.chat.getThreadId() : "";
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.activity.getChatViewModel().versesRepository.getAllUserChatByThread(threadId, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        final List thread = (List) result;
        this.activity.runOnUiThread(() -> showThread(threadId, thread));
        return Unit.INSTANCE;
    }

    private void showThread(String threadId, List thread) {
        ChatMessagingActivity activity = this.activity;
        activity.threadId = threadId;
        activity.isNewChat = false;
        activity.messages.clear();
        activity.messages.addAll(thread);
        if (activity.chatAdapter != null) {
            activity.chatAdapter.notifyDataSetChanged();
        }
        if (!thread.isEmpty()) {
            RecyclerView messageList = ((ChatMessagingActivityBinding) activity.getBinding()).listPrimary;
            messageList.scrollToPosition(thread.size() - 1);
        }
        // The history row of this thread is drawn as the selected one.
        ChatHistoryAdapter historyAdapter = activity.historyAdapter;
        if (historyAdapter != null) {
            historyAdapter.threadOrPrefs = threadId;
            historyAdapter.notifyDataSetChanged();
        }
        ChatViewModel viewModel = activity.getChatViewModel();
        viewModel.threadId = threadId;
        viewModel.openThread(threadId);
    }
}
