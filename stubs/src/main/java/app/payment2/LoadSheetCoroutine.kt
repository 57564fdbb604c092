// Stand-in for Stripe's ElementsSessionRepository as the payment sheet loader hands it on
// (app.payment2.LoadSheetCoroutine); Stripe is not rebuilt, so it asks for nothing.
package app.payment2

class LoadSheetCoroutine
