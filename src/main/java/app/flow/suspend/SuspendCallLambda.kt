/*
 * Adapts positional arguments and call results for flows. The emit helpers call a lambda with the
 * leading elements of an array and emit its result as the collector's type. collectFlow and
 * collectConfigured forward a whole flow, and the last two functions turn a two-argument call into
 * a Result.
 */
package app.flow.suspend

import app.configuration.Configuration
import app.configuration.ConfigurationManager
import app.outcome.Outcome
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Forwards every state emitted for the configuration to the collector.
suspend fun ConfigurationManager.collectConfigured(collector: FlowCollector<Any?>, configuration: Configuration) =
    collector.emitAll(stateFor(configuration))

suspend inline fun <T> FlowCollector<T>.emitTransformed(
    crossinline transform: suspend (Any?) -> Any?,
    value: Any?,
) {
    // The cast to T is unchecked because T is not reified, so a value of the wrong type fails only
    // where the collector uses it.
    emit(transform.invoke(value) as T)
}

/**
 * values needs at least three elements or indexing throws; extra elements are ignored, and the
 * same holds for two and six in the sibling helpers.
 */
suspend inline fun <T> FlowCollector<T>.emitInvoked(
    crossinline invoke: suspend (Any?, Any?, Any?) -> Any,
    values: Array<Any?>,
) {
    emit(invoke.invoke(values[0], values[1], values[2]) as T)
}

suspend inline fun <T> FlowCollector<T>.emitInvokedPair(
    crossinline invoke: suspend (Any?, Any?) -> Any?,
    values: Array<Any?>,
) {
    emit(invoke.invoke(values[0], values[1]) as T)
}

/**
 * Unlike emitSixArgs, this lambda is not a suspending function.
 */
suspend inline fun <T> FlowCollector<T>.emitInvokedSix(
    crossinline invoke: (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    values: Array<Any?>,
) {
    emit(
        invoke.invoke(values[0], values[1], values[2], values[3], values[4], values[5]) as T
    )
}

suspend inline fun <T> FlowCollector<T>.collectFlow(
    transform: (Any?) -> Flow<T>,
    value: Any?,
) {
    emitAll(transform(value))
}

suspend inline fun <T> FlowCollector<T>.emitSixArgs(
    crossinline invoke: suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    values: Array<Any?>,
) {
    emit(
        invoke.invoke(values[0], values[1], values[2], values[3], values[4], values[5]) as T
    )
}

// Maps the outcome of the call onto a Result.
suspend fun <A, B> (suspend (A, B) -> Outcome).resultOfTransform(
    arg1: A,
    arg2: B,
): Result<Any?> = when (val raw = this.invoke(arg1, arg2)) {
    is Outcome.Success -> Result.success(raw.value)
    is Outcome.Failure -> Result.failure(raw.throwable)
}

/**
 * The Result from the call is returned unchanged, and an exception thrown by the call still
 * propagates.
 */
suspend fun <A, B> (suspend (A, B) -> Result<Any?>).resultOfSuspend(
    first: A,
    second: B,
): Result<Any?> = this.invoke(first, second)
