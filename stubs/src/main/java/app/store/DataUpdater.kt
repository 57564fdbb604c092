// Stand-in for AndroidX DataStore's InitializerApi (app.store.DataUpdater): updates the stored data
// with a transform while the store starts.
package app.store

interface DataUpdater {
    suspend fun update(transform: suspend (Any?) -> Any?): Any?
}
