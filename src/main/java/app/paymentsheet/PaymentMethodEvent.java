/*
 * A view action holding one payment method; the field is final, so the event does not change after
 * construction.
 */
package app.paymentsheet;

import model.PaymentMethod;

/** Carries a payment method. */
public final class PaymentMethodEvent extends ViewAction {
  public final PaymentMethod paymentMethod;

  public PaymentMethodEvent(final PaymentMethod paymentMethod) {
    this.paymentMethod = paymentMethod;
  }
}
