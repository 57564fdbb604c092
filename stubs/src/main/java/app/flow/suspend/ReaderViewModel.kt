// Stand-in for Stripe's view model that loads a configuration (app.flow.suspend.ReaderViewModel).
package app.flow.suspend

import app.configuration.ConfigurationManager

class ReaderViewModel(val configurationManager: ConfigurationManager)
