// Stand-in for Stripe's error reporter (reporting.ErrorReporter); nothing is sent.
package reporting;

public final class ErrorReporter {
}
