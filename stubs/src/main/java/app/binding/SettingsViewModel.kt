// Stand-in for Stripe's theme colours accessor (app.binding.SettingsViewModel): the colours of its
// forms in force; here the defaults (dark grey text).
package app.binding

object SettingsViewModel {
    class Colors(val textColor: Long)

    fun colors(composer: Any?): Colors = Colors(0xFF30313DL)
}
