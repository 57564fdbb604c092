/*
 * A coroutine body that copies the string held in a shared Ref.ObjectRef into a header row's title
 * after passing it through LogUtils.trimText. create clones the block for a new continuation.
 * invoke runs that clone at once and always returns Unit. invokeSuspend does the work in one pass
 * and never returns the suspended marker.
 */
package app.ui.adapters;

import app.binding3.ItemHeaderBinding;
import app.text.LogUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

public final class DescriptionTextSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemHeaderBinding binding;
    /**
     * The element is read only when the body runs, so a value put into the ref after construction
     * but before the run is the one shown. The element must be a String, or the cast fails.
     */
    public final Ref.ObjectRef descriptionRef;

    public DescriptionTextSetter(ItemHeaderBinding itemHeaderBinding, Ref.ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.binding = itemHeaderBinding;
        this.descriptionRef = objectRef;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DescriptionTextSetter(this.binding, this.descriptionRef, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        DescriptionTextSetter descriptionTextSetter = (DescriptionTextSetter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        descriptionTextSetter.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        this.binding.titleView.setText(LogUtils.trimText((String) this.descriptionRef.element).toString());
        return Unit.INSTANCE;
    }
}
