// Stand-in for Stripe's PaymentSelection.New.LinkInline (app.payment.selection.
// LinkInlineSelection): a new card saved to Link inline.
package app.payment.selection

class LinkInlineSelection : NewSelection()
