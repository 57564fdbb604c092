/*
 * Coroutine that passes a given text to the shared share helper, using the context held by
 * HighlightActivity. invoke builds a new instance carrying the same activity and text, runs its
 * body straight away and returns Unit. If the activity's context was never assigned, the body
 * throws UninitializedPropertyAccessException instead of sharing.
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

public final class HighlightUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HighlightActivity activity;
    public final String text;

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        HighlightUpdateCoroutine coroutine = (HighlightUpdateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public HighlightUpdateCoroutine(HighlightActivity highlightActivity, String text, Continuation continuation) {
        super(2, continuation);
        this.activity = highlightActivity;
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance keeps the same activity and text, so repeated runs share the identical
        // string.
        return new HighlightUpdateCoroutine(activity, text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        HighlightActivity context = activity.context;
        // The share happens only when the context is set; a null context leads to the thrown
        // mContext error.
        if (context != null) {
            ShareUtilsKt.shareText(context, text);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        throw null;
    }
}
