/*
 * Collects resetState until the caller's coroutine ends, passing each value to a kind-4 collector
 * bound to the view model.
 */
package app.search

import app.flow.CollectorLambda

suspend fun ResetStateCoroutine(viewModel: CountryViewModel) {
    viewModel.resetState.collect(CollectorLambda(4, viewModel))
}
