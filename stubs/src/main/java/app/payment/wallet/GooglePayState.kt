// Stand-in for Stripe's Google Pay state (app.payment.wallet.GooglePayState): available or not.
package app.payment.wallet

sealed class GooglePayState {
    object Available : GooglePayState()
    object NotAvailable : GooglePayState()
}
