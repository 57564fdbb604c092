// Stand-in for Stripe's loader error events (paymentsheet.analytics.ErrorEvent).
package paymentsheet.analytics

enum class ErrorEvent { PAYMENT_SHEET_LOADER_ELEMENTS_SESSION_CUSTOMER_NOT_FOUND }
