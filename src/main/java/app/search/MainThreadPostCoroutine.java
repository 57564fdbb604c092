/*
 * Coroutine body that posts a D5.a_2 task wrapping target onto the main looper and returns Unit at
 * once, so the caller does not wait for the task to run.
 */
package app.search;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MainThreadPostCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final n0.p_2 target;

    public MainThreadPostCoroutine(n0.p_2 target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainThreadPostCoroutine(this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy is built on every invocation and run immediately with Unit as its resume
        // value. The scope argument is only cast and is not otherwise used.
        MainThreadPostCoroutine coroutine = (MainThreadPostCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value passes through com.bumptech.glide.d_2.i0 before any work is done.
        com.bumptech.glide.d_2.i0(obj);
        // Hands the target to the main thread; the coroutine itself never suspends.
        new Handler(Looper.getMainLooper()).post(new D5.a_2(6, this.target));
        return Unit.INSTANCE;
    }
}
