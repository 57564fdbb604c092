/*
 * Resumption state for PaymentSheetViewModel.select. On resume it stores the result, sets the sign
 * bit of label and re-enters select with a null argument and itself. The paymentMethod and
 * viewModel fields keep values across the suspension and are not set here.
 */
package app.paymentsheet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import model.PaymentMethod;

public final class SelectContinuation extends ContinuationImpl {

  public PaymentMethod paymentMethod;
  public Object result;
  public int label;
  public PaymentSheetViewModel viewModel;
  public final PaymentSheetViewModel owner;

  public SelectContinuation(PaymentSheetViewModel owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object it) {
    result = it;
    this.label |= Integer.MIN_VALUE;
    return PaymentSheetViewModel.select(this.owner, null, this);
  }
}
