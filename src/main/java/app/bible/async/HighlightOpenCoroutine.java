/*
 * Coroutine that copies a given text to the clipboard through the context held by
 * HighlightActivity. invoke creates a new instance with the same activity and text, runs the body
 * at once and returns Unit. The body throws UninitializedPropertyAccessException if the activity's
 * context has not been set.
 */
package app.bible.async;

import com.privarix.theholybibleapp.ui.views.more.activity.HighlightActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.share.ShareUtilsKt;

public final class HighlightOpenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HighlightActivity activity;
    public final String text;

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        HighlightOpenCoroutine coroutine = (HighlightOpenCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public HighlightOpenCoroutine(HighlightActivity highlightActivity, String text, Continuation continuation) {
        super(2, continuation);
        this.activity = highlightActivity;
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The activity and text are copied into the new instance, so every run copies the same
        // text that was captured at construction.
        return new HighlightOpenCoroutine(activity, text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        HighlightActivity context = activity.context;
        // The text is copied only when the context exists; otherwise the mContext error below is
        // raised and nothing is copied.
        if (context != null) {
            ShareUtilsKt.copyToClipboard(context, text);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        throw null;
    }
}
