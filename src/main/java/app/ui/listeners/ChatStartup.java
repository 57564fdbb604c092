/*
 * Starts two view-model jobs for the chat screen. It reads the activity's ChatViewModel and hands
 * a FetchPlansJob and a ReceiverCountLoader to G_2.y, the second with Dispatchers.b.
 * ChatUiHandler's case 5 creates it during its one-time setup.
 */
package app.ui.listeners;

import Dd.Dispatchers;
import Dd.G_2;

import androidx.lifecycle.k0_2;

import com.privarix.theholybibleapp.ui.views.chat.ChatMessagingActivity;

import ed.Unit;

import id.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kd.SuspendLambda;

import rd.Function2;

import app.sync.ChatViewModel;
import app.sync.FetchPlansJob;
import app.sync.ReceiverCountLoader;

public final class ChatStartup extends SuspendLambda implements Function2 {
    public final ChatMessagingActivity activity;

    public ChatStartup(ChatMessagingActivity viewModel, Continuation uid) {
        super(2, uid);
        this.activity = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance that carries the same activity, so every copy shares that
        // one activity reference.
        return new ChatStartup(this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ChatStartup) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);

        int n = ChatMessagingActivity.DEFAULT_VALUE;
        // The view model is read once, so both jobs receive the same instance.
        final ChatViewModel viewModel = activity.getViewModel();
        G_2.y(k0_2.k(viewModel), null, null, new FetchPlansJob(viewModel, null), 3);
        G_2.y(k0_2.k(viewModel), Dispatchers.b, null, new ReceiverCountLoader(viewModel, null), 2);

        return Unit.a;
    }
}
