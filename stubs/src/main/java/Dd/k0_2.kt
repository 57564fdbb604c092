// Stand-in for kotlinx.coroutines' Job under its R8 name Dd.k0_2: a Job whose j() is join()
// (suspends until the job is complete). Dd.A0_2, the coroutine Dd.G_2.y launches, is one.
package Dd

interface k0_2 : kotlinx.coroutines.Job {
    /** join(). */
    suspend fun j()
}
