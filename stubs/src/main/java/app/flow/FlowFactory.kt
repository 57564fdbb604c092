// Stand-in for kotlinx.coroutines' flowOf as Stripe's forms use it (app.flow.FlowFactory): a flow of
// the one value.
package app.flow

import Gd.h_2
import kotlinx.coroutines.flow.FlowCollector

object FlowFactory {
    @JvmStatic
    fun flowOf(value: Any?): h_2 = object : h_2 {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            collector.emit(value)
        }
    }
}
