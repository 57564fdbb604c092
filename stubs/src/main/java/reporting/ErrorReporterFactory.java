// Stand-in for the Dagger provider of Stripe's error reporter (reporting.ErrorReporterFactory).
package reporting;

public final class ErrorReporterFactory extends modules.ModuleProvider {
    public ErrorReporterFactory() {
        super(() -> new ErrorReporter());
    }
}
