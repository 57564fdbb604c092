// Stand-in for Stripe's wallet (Google Pay, Link) header state (app.payment.wallet.PaymentInfo).
package app.payment.wallet

class PaymentInfo(val buttonsEnabled: Boolean)
