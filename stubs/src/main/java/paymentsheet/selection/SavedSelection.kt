// Stand-in for Stripe's SavedSelection (paymentsheet.selection.SavedSelection): the choice the
// customer saved last time.
package paymentsheet.selection

abstract class SavedSelection
