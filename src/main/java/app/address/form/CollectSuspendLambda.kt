/*
 * Wraps one call to collector.a as a two-argument suspend function. invoke builds a fresh copy
 * bound to the given continuation and runs its invokeSuspend, which makes the call and returns
 * either Unit or COROUTINE_SUSPENDED.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.address.form

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Calls collector.a once; label records whether that call already suspended.
class CollectSuspendLambda(
  val collector: I.c_2,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Dd.D_2, Continuation<Any?>?, Any?> {
  var label: Int = 0

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return CollectSuspendLambda(collector, completion as Continuation<Any?>)
  }

  override fun invoke(p1: Dd.D_2, p2: Continuation<Any?>?): Any? {
    val cont = create(p1, p2!!)
    return (cont as CollectSuspendLambda).invokeSuspend(Result.success(Unit))
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val coroutineSuspended = COROUTINE_SUSPENDED

    when (label) {
      0 -> {
        result.getOrThrow()
        // Set before the call, so a resume after suspension enters branch 1 and only rethrows a
        // failure instead of calling collector.a a second time.
        label = 1
        if (collector.a(null, this) === coroutineSuspended) return coroutineSuspended
      }
      1 -> {
        result.getOrThrow()
      }
      else -> {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
    }
    return Unit
  }
}
