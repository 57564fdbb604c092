/*
 * Appends a list of posts to the chat screen's post adapter. ChatUiHandler's default case creates
 * it with an observed list. Each run logs a message, then adds every post to the HomeFeedAdapter's
 * items and calls the adapter's d method.
 */
package app.ui.listeners;

import android.util.Log;

import com.privarix.theholybibleapp.ui.views.chat.ChatMessagingActivity;

import ed.Unit;

import id.Continuation;

import app.chat.history.HomeFeedAdapter;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kd.SuspendLambda;

import rd.Function2;

import sd.Intrinsics;

public final class PostAppender extends SuspendLambda implements Function2 {
    public final ArrayList posts;
    public final ChatMessagingActivity activity;

    public PostAppender(ArrayList postList, ChatMessagingActivity viewModel, Continuation uid) {
        super(2, uid);
        this.posts = postList;
        this.activity = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PostAppender(this.posts, this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PostAppender) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);

        // The log line is written on every run, even when nothing ends up being added.
        Log.v("okhttp", "Data Received");
        Collection mPost = posts;
        // A null or empty list, or a missing adapter because ChatUiHandler's case 5 has not built
        // it yet, leaves the items unchanged. Posts are appended rather than replaced, so repeated
        // lists accumulate, duplicates included.
        if (mPost != null && !mPost.isEmpty()) {
            HomeFeedAdapter adapter = activity.sendButtonHolder;
            if (adapter != null) {
                Intrinsics.g(mPost, "mPost");
                adapter.items.addAll(mPost);
                adapter.d();
            }
        }

        return Unit.a;
    }
}
