// Stand-in for Media3's Cue.Builder (app.shared.TextCue): the text of a subtitle cue and its size
// (in the size's type).
package app.shared

class TextCue(var text: CharSequence?) {
    var textSize: Float = -Float.MAX_VALUE
    var textSizeType: Int = Int.MIN_VALUE
}
