// Stand-in for Stripe's BillingDetailsCollectionConfiguration.AddressCollectionMode
// (paymentsheet.config.AddressCollectionMode).
package paymentsheet.config

enum class AddressCollectionMode { Automatic, Never, Full }
