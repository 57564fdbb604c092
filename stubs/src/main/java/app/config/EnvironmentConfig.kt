// Stand-in for Google Pay's availability in an environment (app.config.EnvironmentConfig):
// enabledFlow tells whether it is the production one.
package app.config

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class EnvironmentConfig(private val production: Boolean) {
    fun enabledFlow(): Flow<Boolean> = flowOf(production)
}
