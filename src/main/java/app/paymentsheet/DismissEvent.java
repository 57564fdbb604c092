/*
 * A stateless view action, kept as a single shared instance.
 */
package app.paymentsheet;

public final class DismissEvent extends ViewAction {
  public static final DismissEvent INSTANCE = new DismissEvent();
}
