// Stand-in for Compose UI's TextInputService (input.TextInputService): opens a session with the
// keyboard for one field at a time (there is no keyboard on this engine; the session only marks it).
package input

class TextInputService {
    var current: Session? = null
        private set

    fun startInput(options: ImeOptions): Session = Session(options).also { current = it }

    inner class Session(val options: ImeOptions) {
        fun dispose() {
            if (current === this) current = null
        }
    }
}
