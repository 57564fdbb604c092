// Stand-in for Compose foundation's LegacyTextFieldState (app.animation.TextFieldState): the text
// field's input session while the keyboard is attached to it, and whether it has focus.
package app.animation

class TextFieldState {
    var inputSession: Any? = null
    var focused: Boolean = false

    fun hasFocus(): Boolean = focused
}
