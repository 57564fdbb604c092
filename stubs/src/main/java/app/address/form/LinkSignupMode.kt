// Stand-in for Stripe's LinkSignupMode (app.address.form.LinkSignupMode): Link sign-up instead of
// saving for future use (BindVerseCoroutine) or alongside it (ReadingFontAdapter); visibility tells
// whether its field shows.
package app.address.form

abstract class LinkSignupMode(private val visibility: Visibility) {
    fun visibility(): Visibility = visibility
}
