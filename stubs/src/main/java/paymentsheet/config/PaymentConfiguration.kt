// Stand-in for Stripe's PaymentSheet.Configuration as the loader reads it
// (paymentsheet.config.PaymentConfiguration): how billing details are collected.
package paymentsheet.config

class PaymentConfiguration(val billingConfig: BillingConfig = BillingConfig()) {
    /** Which billing details the sheet collects, and the address. */
    class BillingConfig(
        val nameMode: CollectionMode = CollectionMode.Automatic,
        val phoneMode: CollectionMode = CollectionMode.Automatic,
        val emailMode: CollectionMode = CollectionMode.Automatic,
        val addressMode: AddressCollectionMode = AddressCollectionMode.Automatic,
    )
}
