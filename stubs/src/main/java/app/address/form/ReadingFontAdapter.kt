// Stand-in for Stripe's LinkSignupMode.AlongsideSaveForFutureUse (app.address.form.ReadingFontAdapter).
package app.address.form

class ReadingFontAdapter(visibility: Visibility) : LinkSignupMode(visibility)
