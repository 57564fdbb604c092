/*
 * Takes a UserChat, passes its thread id to a ThreadDeleteJob that is handed to G_2.y, and then
 * marks the activity as initialized. ChatUiHandler's case 6 reads and clears that initialized
 * flag, and it only calls loadingView.d when the flag is set.
 */
package app.ui.listeners;

import Dd.Dispatchers;
import Dd.G_2;

import com.privarix.theholybibleapp.data.entity.UserChat;
import com.privarix.theholybibleapp.ui.views.chat.ChatMessagingActivity;

import app.sync.ChatViewModel;
import app.sync.ThreadDeleteJob;

import ed.Unit;

import id.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kd.SuspendLambda;

import rd.Function2;

public final class ChatThreadLoader extends SuspendLambda implements Function2 {
    public final ChatMessagingActivity activity;
    public final UserChat chat;

    public ChatThreadLoader(ChatMessagingActivity viewModel, UserChat threadId, Continuation uid) {
        super(2, uid);
        this.activity = viewModel;
        this.chat = threadId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChatThreadLoader(this.activity, this.chat, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke builds a new copy bound to the given continuation and runs its body with Unit.a.
        // The first argument is not kept.
        return ((ChatThreadLoader) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);

        int n = ChatMessagingActivity.DEFAULT_VALUE;
        ChatMessagingActivity activity = this.activity;
        ChatViewModel viewModel = activity.getViewModel();
        String threadId = chat.getThreadId();
        // A chat with no thread id yields an empty string, so ThreadDeleteJob never receives null.
        if (threadId == null) {
            threadId = "";
        }
        G_2.y(G_2.a(Dispatchers.b), null, null, new ThreadDeleteJob(viewModel, threadId, null), 3);
        // Set on every run, even when the thread id is empty.
        activity.initialized = true;

        return Unit.a;
    }
}
