/*
 * Resumption state for PaymentSheetViewModel.resolve. On resume it stores the value, sets the sign
 * bit of label and re-enters resolve with null arguments and itself, returning what resolve
 * returns. The viewModel and brand fields hold values across the suspension; this class does not
 * set them.
 */
package app.paymentsheet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import model.CardBrand;

public final class ResolveContinuation extends ContinuationImpl {

  public Object value;
  public int label;
  public PaymentSheetViewModel viewModel;
  public Object result;
  public CardBrand brand;
  public final PaymentSheetViewModel owner;

  public ResolveContinuation(PaymentSheetViewModel owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object it) {
    value = it;
    this.label |= Integer.MIN_VALUE;
    return PaymentSheetViewModel.resolve(this.owner, null, null, this);
  }
}
