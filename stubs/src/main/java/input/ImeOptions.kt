// Stand-in for Compose UI's ImeOptions (input.ImeOptions): the keyboard's options for a field.
package input

class ImeOptions(val singleLine: Boolean = false, val imeAction: Int = 0)
