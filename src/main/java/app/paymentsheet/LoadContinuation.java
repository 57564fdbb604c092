/*
 * Holds the resumption state for the suspending PaymentSheetViewModel.load. On resume it stores
 * the incoming result, sets the sign bit of label and re-enters load with itself as the
 * continuation.
 */
package app.paymentsheet;

import ed.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public final PaymentSheetViewModel viewModel;

  public LoadContinuation(PaymentSheetViewModel viewModel, Continuation continuation) {
    super(continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object it) {
    result = it;
    this.label |= Integer.MIN_VALUE;
    Object async = PaymentSheetViewModel.load(this.viewModel, null, this);
    // The suspended marker is passed back untouched so the caller also suspends; any other value
    // is wrapped in an ed.Result.
    return async == CoroutineSingletons.COROUTINE_SUSPENDED ? async : new Result(async);
  }
}
