// Stand-in for AndroidX DataStore's migration step (app.store.CollectStep), made as the Java form
// (migrations, clean-ups, continuation) builds it: the data passes through, and no migration here
// leaves a clean-up.
package app.store

import kotlin.coroutines.Continuation

class CollectStep(
    @JvmField val items: List<*>,
    @JvmField val cleanUps: MutableList<suspend () -> Unit>,
    completion: Continuation<*>?
) : suspend (Any?) -> Any? {
    /**
     * The data comes back as given, items and completion go unused and cleanUps gains nothing,
     * where AndroidX DataStore's step runs each migration that asks to migrate and adds its
     * cleanUp.
     */
    override suspend fun invoke(data: Any?): Any? = data
}
