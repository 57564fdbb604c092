/*
 * A view action holding a one-argument function; EventHandler builds it and passes it to the view
 * model's handleViewAction.
 */
package app.paymentsheet;

import kotlin.jvm.functions.Function1;

/** Carries a callback. */
public final class CallbackEvent extends ViewAction {
  public final Function1 callback;

  public CallbackEvent(final Function1 callback) {
    this.callback = callback;
  }
}
