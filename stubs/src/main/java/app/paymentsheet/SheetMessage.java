// Stand-in for Stripe's customer sheet message base (app.paymentsheet.SheetMessage): what the
// sheet's commands and events have in common.
package app.paymentsheet;

public abstract class SheetMessage {
}
