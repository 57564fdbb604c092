// Stand-in for kotlinx.coroutines' flow { } builder (SafeFlow) under its R8 name Gd.j_2: the flow
// runs the block into each collector; the first argument (the lambda's arity) is not used.
package Gd

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class j_2<T>(@Suppress("UNUSED_PARAMETER") arity: Int, block: suspend (FlowCollector<T>) -> Unit) : Flow<T> by flow({ block(this) })
