/*
 * A mutable event whose two public fields start null until the poster fills them, so every reader
 * has to null-check both.
 */
package chapter

import com.privarix.theholybibleapp.data.entity.ChapterData

/** Posted on the EventBus by PlayerService when the player moves to another chapter. */
class ChapterChangeEvent {
    @JvmField
    var chapter: ChapterData? = null

    /** Index of [chapter] in PlaybackState.playlist. */
    @JvmField
    var position: Int? = null
}
