// Stand-in for Stripe's state setter (app.util.setState): sets a state flow's value.
package app.util

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> setState(state: MutableStateFlow<T>, value: T) {
    state.value = value
}
