// Stand-in for kotlinx.coroutines' catch operator under its R8 name Gd.t: a failure of the upstream
// flow goes to the action with the collector; the middle argument is not used. a(collector) is
// collect.
package Gd

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class t<T>(upstream: Flow<T>, @Suppress("UNUSED_PARAMETER") unused: Int, action: suspend (FlowCollector<T>, Throwable) -> Unit) :
    Flow<T> by upstream.catch({ action(this, it) }) {
    suspend fun a(collector: FlowCollector<T>) = collect(collector)
}
