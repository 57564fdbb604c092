// Stand-in for Stripe's payment sheet load options (paymentsheet.options.LoadOptions).
package paymentsheet.options

class LoadOptions(val isReloadingAfterProcessDeath: Boolean = false)
