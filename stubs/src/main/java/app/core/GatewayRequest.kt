// Stand-in for a payment gateway's request (app.core.GatewayRequest): the payment's id, its kind
// and the amount.
package app.core

class GatewayRequest(val paymentId: String, val kind: Int, val amount: String)
