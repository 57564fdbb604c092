// Stand-in for Compose UI's TextRange (text.TextRange): a range packed in a long (start high, end
// low); collapsed when both ends meet.
package text

class TextRange(val packedValue: Long) {
    companion object {
        @JvmStatic
        fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
    }
}
