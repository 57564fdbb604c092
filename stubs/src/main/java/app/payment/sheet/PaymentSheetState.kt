// Stand-in for Stripe's payment sheet state as its options are picked (app.payment.sheet.
// PaymentSheetState): whether it is expanded and enabled, and whether the card shows.
package app.payment.sheet

class PaymentSheetState(val isExpanded: Boolean, val isEnabled: Boolean, val cardVisibility: Readable) {
    /** A value read when needed. */
    fun interface Readable {
        fun read(): Any?
    }
}
