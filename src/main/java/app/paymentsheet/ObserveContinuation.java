/*
 * Resumption state for PaymentSheetViewModel.observe. On resume it stores the result, sets the
 * sign bit of label and re-enters observe with itself, returning whatever observe returns.
 */
package app.paymentsheet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {

  /**
   * Separate from owner, and not assigned in this class.
   */
  public PaymentSheetViewModel viewModel;
  public Object result;
  public int label;
  public final PaymentSheetViewModel owner;

  public ObserveContinuation(PaymentSheetViewModel owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object it) {
    result = it;
    this.label |= Integer.MIN_VALUE;
    return PaymentSheetViewModel.observe(owner, this);
  }
}
