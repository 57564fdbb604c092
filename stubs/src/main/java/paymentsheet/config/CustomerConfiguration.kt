// Stand-in for Stripe's PaymentSheet.CustomerConfiguration (paymentsheet.config.
// CustomerConfiguration): the customer's id and how the sheet may reach the customer's methods.
package paymentsheet.config

class CustomerConfiguration(val id: String, val accessType: Any?)
