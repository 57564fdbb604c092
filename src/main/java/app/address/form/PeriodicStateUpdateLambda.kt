/*
 * Cycles targetState through items once per second. invokeSuspend is a label-driven state machine:
 * label 0 starts the loop, and label 1 resumes after a Dd.G_2.j delay. Before each suspension the
 * live iterator, target and pending item are saved in fields, because the resumed frame has only
 * those to continue from.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.address.form

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Sets targetState to each of items in turn, one second apart, and starts over
// from the first item after the last one, until cancelled.
class PeriodicStateUpdateLambda(
  val items: List<*>,
  val targetState: Kc.a_2<Any?>,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Dd.D_2, Continuation<Unit>?, Any?> {
  var state: Kc.a_2<Any?>? = null
  var iterator: Iterator<*>? = null
  /**
   * The item that is written to the target once the pending delay resumes.
   */
  var currentItem: Bc.F1_2? = null
  var label: Int = 0

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    PeriodicStateUpdateLambda(items, targetState, completion as Continuation<Any?>)

  override fun invoke(p1: Dd.D_2, p2: Continuation<Unit>?): Any? {
    (create(p1, p2!!) as PeriodicStateUpdateLambda).invokeSuspend(Result.success(Unit))
    return COROUTINE_SUSPENDED
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val coroutineSuspended = COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        result.getOrThrow()
      }
      1 -> {
        var item = currentItem
        val iter = iterator!!
        val target = state!!
        result.getOrThrow()
        // Back from a delay: publish the pending item and finish the current pass.
        while (true) {
          target.setValue(item)
          if (!iter.hasNext()) {
            break
          }
          item = iter.next() as Bc.F1_2
          state = target
          iterator = iter
          currentItem = item
          label = 1
          if (Dd.G_2.j(1_000L, this) === coroutineSuspended) return coroutineSuspended
        }
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // Each pass takes a new iterator, so the cycle restarts at the first item. Every item is
    // written only after its one-second wait, so the first value appears one second after the
    // start.
    while (true) {
      val iter = items.iterator()
      val target = targetState
      while (iter.hasNext()) {
        val item = iter.next() as Bc.F1_2
        state = target
        iterator = iter
        currentItem = item
        label = 1
        if (Dd.G_2.j(1_000L, this) === coroutineSuspended) return coroutineSuspended
        target.setValue(item)
      }
    }
  }
}
