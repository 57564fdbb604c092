// Stand-in for Stripe's BillingDetailsCollectionConfiguration.CollectionMode
// (paymentsheet.config.CollectionMode).
package paymentsheet.config

enum class CollectionMode { Automatic, Never, Always }
