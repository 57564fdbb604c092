// Stand-in for Compose UI's Modifier companion (app.ui.UiModifier): Empty is the modifier that
// chains start from.
package app.ui

object UiModifier {
    @JvmField
    val Empty: i0.o_2 = i0.l.b
}
