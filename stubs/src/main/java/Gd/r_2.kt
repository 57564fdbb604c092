// Stand-in for kotlinx.coroutines' onStart operator under its R8 name Gd.r_2: the action runs into
// the collector before the upstream flow is collected.
package Gd

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

class r_2<T>(action: suspend (FlowCollector<T>) -> Unit, upstream: Flow<T>) : Flow<T> by upstream.onStart({ action(this) })
