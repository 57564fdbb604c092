/*
 * A suspend function object. When invoked it pauses the activity's player, calls x0 on it and
 * clears the field. The safe calls skip all of this when the player is already null, so running it
 * twice is harmless.
 */
package app.common

import com.privarix.theholybibleapp.ui.views.common.activity.TabVideoViewActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when the tablet video screen closes: stops playback and lets go of the player.
 */
class TabVideoCloseCoroutine(private val activity: TabVideoViewActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.player?.setPlayWhenReady(false)
        activity.player?.x0()
        activity.player = null
    }
}
