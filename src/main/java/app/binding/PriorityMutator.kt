/*
 * Runs a block as the holder's only active mutation. The caller claims the holder's current slot
 * by compare-and-set, unless comparePriority ranks it below the occupant. It cancels any occupant
 * it displaces, runs the block under the holder's mutex, and afterwards frees the slot.
 */
package app.binding

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

private suspend fun <T> CoroutineScope.priorityMutate(
    priority: Int,
    mutator: PriorityHolder,
    block: suspend () -> T,
): T {
    val context = this.coroutineContext
    val job = context.get(Job)!!
    val mutex = VerseTextBackgroundColorAdapter(priority, job)
    loop@ while (true) {
        val current = mutator.current.get() as VerseTextBackgroundColorAdapter?
        if (current == null || !(comparePriority(priority, current.priority) < 0)) {
            // Retries only while the slot still holds the value read. If another caller swapped
            // it, the outer loop reads the slot again and compares priorities again.
            do {
                if (mutator.current.compareAndSet(current, mutex)) {
                    if (current == null) break@loop
                    // Cancel the mutation that was just replaced
                    val exception = MutationInterruptedException("Mutation interrupted", 0)
                    current.completion.cancel(exception)
                    break@loop
                }
            } while (mutator.current.get() == current)
        } else {
            throw CancellationException("Current mutation had a higher priority")
        }
    }
    // The lock is taken after claiming the slot, so a displaced mutation is cancelled first. This
    // call then waits until that mutation's finally unlocks.
    mutator.mutex.lock(null)
    try {
        return block()
    } finally {
        // Clear the slot only while this mutation still owns it
        val current = mutator.current
        while (!current.compareAndSet(mutex, null) && current.get() == mutex) {
        }
        mutator.mutex.unlock(null)
    }
}
