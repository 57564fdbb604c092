// Stand-in for Stripe's load-started analytics event (app.analytics.LoadStartedEvent): the
// configuration, integration type, session key and whether the loading shows.
package app.analytics

class LoadStartedEvent(
    val configuration: Any?,
    val integrationType: String,
    val sessionKey: String?,
    val showLoading: Boolean,
)
