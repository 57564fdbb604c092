package di

import app.di.ApplicationComponent
import com.privarix.theholybibleapp.service.exo.PlayerService
import playback.PlayerServiceInjector

/**
 * The service component: built per service from the application's singleton component, whose
 * providers it hands to the service it injects.
 */
class ServiceComponentImpl(
    @JvmField val singletonComponent: ApplicationComponent,
) : PlayerServiceInjector {

    /** PlayerService reads its dependencies from [singletonComponent] itself. */
    override fun injectPlayerService(service: PlayerService) {}
}
