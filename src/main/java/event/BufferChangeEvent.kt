package event

/**
 * Posted on the EventBus by PlayerService. A "buffer" event carries the buffering flag in
 * [value]; a "playicon" event carries the playing flag.
 */
class BufferChangeEvent(
    @JvmField val value: Boolean?,
    @JvmField val type: String,
)
