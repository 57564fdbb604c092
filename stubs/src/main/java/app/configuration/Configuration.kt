// Stand-in for a Stripe configuration to load (app.configuration.Configuration), known by its key.
package app.configuration

class Configuration(val key: String)
