/*
 * Runs as a two-step suspend lambda whose progress lives in label. Each withContext call gets this
 * object as its continuation; when the call suspends, invokeSuspend returns COROUTINE_SUSPENDED.
 * It is entered again later with that step's result. create and invoke build a fresh instance per
 * launch, so label always starts at 0.
 */
package app.ui.adapters;

import app.chat.history.ChatHistoryAdapter;

import functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Binds the reference title of a highlighted-verse row: looks up the chapter's display name off
 * the main thread (HighlightChapterNameLoader), then writes "name:index version" into the row on
 * the main thread (HighlightReferenceBinder).
 */
public final class HighlightItemCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final ChatHistoryAdapter adapter;
    public final int position;
    public final ChapterViewHolder holder;

    public HighlightItemCoroutine(ChatHistoryAdapter adapter, int position, ChapterViewHolder holder, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HighlightItemCoroutine(this.adapter, this.position, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HighlightItemCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // At the start result is Unit, and throwOnFailure rethrows if the coroutine was
                // started with a failure.
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a resume after suspension jumps straight to
                // case 1 with the chapter name as result.
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new HighlightChapterNameLoader(this.adapter, this.position, null), this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through with the chapter name
            case 1:
                if (this.label == 1) {
                    ResultKt.throwOnFailure(result);
                    this.label = 2;
                    // The String cast relies on HighlightChapterNameLoader producing the name.
                    // result holds it whether it came back directly or through a resume.
                    result = BuildersKt.withContext(Dispatchers.getMain(), new HighlightReferenceBinder((String) result, this.adapter, this.position, this.holder, null), this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // fall through once the row is written
            case 2:
                // Rethrows a failure reported on resume from the main-thread step, so an error
                // while writing the row fails the whole coroutine.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
