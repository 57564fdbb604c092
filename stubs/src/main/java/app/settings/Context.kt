// Stand-in for the state that decides whether premium shortcuts show (app.settings.Context): the
// lock setting and the display configuration.
package app.settings

import app.payment.state.Display
import app.payment.state.ShowPolicy

class Context(val settings: Settings, val config: Config) {
    class Settings(val isLocked: Boolean)

    class Config(val showPolicy: ShowPolicy, val display: Display)
}
