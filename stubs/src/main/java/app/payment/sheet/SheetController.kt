// Stand-in for Stripe's payment sheet view model as its title reads it (app.payment.sheet.
// SheetController): whether it sets up a method for later (mode.isSetupMode).
package app.payment.sheet

class SheetController(val mode: Mode) {
    class Mode(val isSetupMode: Boolean)
}
