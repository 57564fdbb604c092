/*
 * A view action holding one payment selection, fixed at construction.
 */
package app.paymentsheet;

import selection.PaymentSelection;

/** Carries a payment selection. */
public final class SelectionEvent extends ViewAction {
  public final PaymentSelection selection;

  public SelectionEvent(final PaymentSelection selection) {
    this.selection = selection;
  }
}
