// Stand-in for Google Pay's environment (app.config.Environment): production or test.
package app.config

enum class Environment { Production, Test }
