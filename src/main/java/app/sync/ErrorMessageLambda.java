/*
 * A coroutine body that turns a network response into a toast: it holds a BusinessViewModel and a
 * NetworkResult, and when run it reads the message from the result's BaseResponse and hands it as
 * text to the view model's toastMessage.
 */
package app.sync;

import com.privarix.theholybibleapp.model.response.BaseResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.network.NetworkResult;
import app.network.SuccessState;

public final class ErrorMessageLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BusinessViewModel this$0;
    public final NetworkResult $response;

    public ErrorMessageLambda(BusinessViewModel businessViewModel, NetworkResult networkResult, Continuation continuation) {
        super(2, continuation);
        this.this$0 = businessViewModel;
        this.$response = networkResult;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies both captured values into a new instance bound to the continuation; the scope
        // argument is not kept.
        return new ErrorMessageLambda(this.this$0, this.$response, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ErrorMessageLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        // Assumes the result is a SuccessState carrying a BaseResponse, or the casts throw
        // ClassCastException; String.valueOf turns a null message into the text null.
        this.this$0.toastMessage.h(String.valueOf(((BaseResponse) ((SuccessState) this.$response).data).getMessage()));
        return Unit.INSTANCE;
    }
}
