/*
 * service() wraps PlayerService.player in a new holder on each call, or returns null when there is
 * none. The holder keeps the player it was built with, and mediaDuration clamps any negative
 * duration to 0.
 */
package app.service

import com.privarix.theholybibleapp.service.exo.PlayerService

/** Access to the running audio player from the UI, which is not bound to the service. */
class PlayerServiceHolder private constructor(private val player: y6.q_2) {

    /** Length of the playing chapter's audio in ms (0 while unknown). */
    fun mediaDuration(): Long = player.duration.coerceAtLeast(0L)

    companion object {
        /** The running player, or null while PlayerService has none. */
        @JvmStatic
        fun service(): PlayerServiceHolder? = PlayerService.player?.let { PlayerServiceHolder(it) }
    }
}
