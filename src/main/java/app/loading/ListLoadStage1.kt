/*
 * Suspends while source.stage is collected into a ListCollector that gets a new empty list, owner
 * and stage 1.
 */
package app.loading

import W.U_2

internal class ListLoadStage1(
    private val source: ListSource,
    private val owner: U_2,
) {
    suspend fun run() {
        val result = ArrayList<Any?>()
        source.stage.collect(ListCollector(result, owner, 1))
    }
}
