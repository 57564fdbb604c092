// Stand-in for Stripe's LinkSignupMode.InsteadOfSaveForFutureUse (app.address.form.BindVerseCoroutine).
package app.address.form

class BindVerseCoroutine(visibility: Visibility) : LinkSignupMode(visibility)
