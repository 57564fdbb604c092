// Stand-in for Compose UI's TextFieldValue (input.TextFieldValue): a field's text and selection
// (packed range).
package input

class TextFieldValue(val text: String, val selection: Long)
