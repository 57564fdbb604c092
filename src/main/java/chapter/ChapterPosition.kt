/*
 * A mutable holder of one chapter index, exposed as a public field that starts at 0 until it is
 * set.
 */
package chapter

/** A chapter index picked in a chapter list, handed to the pager that opens on it. */
class ChapterPosition {
    @JvmField
    var position: Int = 0
}
