// Stand-in for an R8-merged coroutine body (R8 name r3.t): animates a bottom sheet to a target
// value. Nothing is drawn here, so the sheet takes the value at once.
package r3;

public final class t extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final float target;
    private final app.binding.m0_2 sheet;
    private final p3.k_2 swipeable;

    public t(float target, app.binding.m0_2 sheet, p3.k_2 swipeable, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.target = target;
        this.sheet = sheet;
        this.swipeable = swipeable;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new t(target, sheet, swipeable, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((t) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        sheet.target = target;
        swipeable.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
