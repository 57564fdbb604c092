/*
 * A coroutine body that puts one verse's description into a header row's title view, with HTML
 * tags removed by ShareUtilsKt.stripHtmlTags. create copies the block for a new continuation.
 * invoke runs that copy at once, drops its result and always returns Unit.
 */
package app.ui.adapters;

import android.widget.TextView;

import app.binding3.ItemHeaderBinding;
import app.share.ShareUtilsKt;

import com.privarix.theholybibleapp.data.entity.VersesData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class VerseDescriptionSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemHeaderBinding binding;
    /**
     * Only the reference is stored, so changes made to this object before the body runs are still
     * seen.
     */
    public final VersesData verse;

    public VerseDescriptionSetter(ItemHeaderBinding itemHeaderBinding, VersesData versesData, Continuation continuation) {
        super(2, continuation);
        this.binding = itemHeaderBinding;
        this.verse = versesData;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new VerseDescriptionSetter(this.binding, this.verse, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        VerseDescriptionSetter verseDescriptionSetter = (VerseDescriptionSetter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        verseDescriptionSetter.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        TextView textView = this.binding.titleView;
        String description = this.verse.getDescription();
        // A null description sets null text, which TextView shows as empty, and skips the strip
        // call.
        textView.setText(description != null ? ShareUtilsKt.stripHtmlTags(description) : null);
        return Unit.INSTANCE;
    }
}
