// Stand-in for Stripe's Logger (logging.Logger), handed to the customer sheet's view model.
package logging;

public final class Logger {
}
