// Stand-in for Stripe's payment sheet loading state (app.state.LoadingState).
package app.state

enum class LoadingState { Loading, Loaded, Failed }
