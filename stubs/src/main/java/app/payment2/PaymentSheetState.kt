// Stand-in for Stripe's PaymentSheetState.Full (app.payment2.PaymentSheetState): what the loaded
// payment sheet shows; built from the session and its metadata.
package app.payment2

class PaymentSheetState(val session: Any?, val metadata: Any?)
