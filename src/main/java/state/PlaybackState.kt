package state

/**
 * Process-wide state of the audio Bible: the chapter playlist the reader hands to PlayerService,
 * the index playing in it and the flags the service and BibleFragment read.
 */
object PlaybackState {

    /** Chapters (ChapterData) in pager order; replaced whenever the reader loads a book. */
    @JvmField
    var playlist: ArrayList<Any?> = ArrayList()

    /** Index in [playlist] of the chapter the player is on. */
    @JvmField
    var currentPosition: Int = 0

    /** True while the player has a prepared track and has started playing it. */
    @JvmField
    var isPlayerRunning: Boolean = false

    /** True while BibleFragment is between onStart and onStop, so progress ticks are wanted. */
    @JvmField
    var isAppOpen: Boolean = false

    /** Shuffle picks a random chapter on next and previous. */
    @JvmField
    var isSuffle: Boolean = false

    /** Chapter audio is read from AppConstants.mediaBaseUrl, so playback needs the network. */
    @JvmField
    var isOnline: Boolean = true

    /** Streamed media: a fresh play first checks the connection. */
    @JvmField
    var isStreaming: Boolean = true

    /** Set when the audio is stored on the device; the data source is then kept between plays. */
    @JvmField
    var isPersisted: Boolean = false

    /** Something has been played: the play button then toggles instead of starting anew. */
    val isPlayed: Boolean
        get() = isPlayerRunning

    /** The same list as [playlist], under the name PlayerService uses. */
    val playList: ArrayList<Any?>
        get() = playlist
}
