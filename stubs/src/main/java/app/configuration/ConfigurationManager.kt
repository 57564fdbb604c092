// Stand-in for Stripe's configuration handler (app.configuration.ConfigurationManager): load keeps a
// configuration's state, and stateFor gives it as a flow. Stripe is not rebuilt, so a
// configuration's state is only "loaded".
package app.configuration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ConfigurationManager {
    private val states = mutableMapOf<String, MutableStateFlow<Any?>>()

    suspend fun load(configuration: Configuration) {
        stateOf(configuration).value = "loaded"
    }

    fun stateFor(configuration: Configuration): Flow<Any?> = stateOf(configuration)

    private fun stateOf(configuration: Configuration) = states.getOrPut(configuration.key) { MutableStateFlow(null) }
}
