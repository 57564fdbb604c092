/*
 * Coroutine body that reports a server message. It reads the BaseResponse carried by a successful
 * NetworkResult, hands its message as text to the view model's verses holder, and then hands FALSE
 * to isLoading, both through h. invoke builds a copy bound to the new continuation and always
 * returns Unit.
 */
package app.sync;

import app.network.NetworkResult;
import app.network.SuccessState;
import com.privarix.theholybibleapp.model.response.BaseResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorMessageSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Must be a SuccessState whose data is a BaseResponse, or the casts in invokeSuspend fail
     * before either holder is touched.
     */
    public final NetworkResult response;

    public final VersesViewModel2 viewModel;



    public ErrorMessageSuspendLambda(VersesViewModel2 viewModel, NetworkResult response, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.response = response;
    }

    /**
     * The new copy shares the same view model and response. Only the completion changes.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ErrorMessageSuspendLambda(this.viewModel, this.response, completion);
    }

    /**
     * The body's result is discarded and Unit is returned directly.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        ErrorMessageSuspendLambda lambda = (ErrorMessageSuspendLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        // A null data value makes getMessage throw, which skips the isLoading update below.
        BaseResponse baseResponse = (BaseResponse) ((SuccessState) this.response).data;
        this.viewModel.verses.h(String.valueOf(baseResponse.getMessage()));
        // The loading flag is cleared after the message is posted.
        this.viewModel.isLoading.h(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
