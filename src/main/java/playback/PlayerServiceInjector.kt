/*
 * Single-method contract; the service instance is passed in, not created here.
 */
package playback

import com.privarix.theholybibleapp.service.exo.PlayerService

/** Entry point of the service component that injects PlayerService. */
interface PlayerServiceInjector {
    fun injectPlayerService(service: PlayerService)
}
