// Stand-in for Stripe's customer as the payment sheet loader fetches it (app.customer.CustomerInfo).
package app.customer

class CustomerInfo(val id: String)
