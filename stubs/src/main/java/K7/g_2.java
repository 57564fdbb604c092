// Stand-in for Stripe's ErrorReporter helpers under the R8 name K7.g_2: N is report$default
// (mask bit 2 = no error, bit 4 = no extra parameters); A is Hilt's
// DefaultViewModelFactories.getActivityFactory, which R8 merged into the same class.
package K7;

import java.util.Collections;
import java.util.Map;

public final class g_2 {
    private g_2() {
    }

    public static androidx.lifecycle.s0_2 A(androidx.activity.ComponentActivity activity, androidx.lifecycle.s0_2 delegateFactory) {
        return factories.ViewModelFactories.forActivity(activity, delegateFactory);
    }

    public static void N(ErrorReporter reporter, Object event, Throwable error, Map<String, String> additionalNonPiiParams, int defaults) {
        if ((defaults & 2) != 0) {
            error = null;
        }
        if ((defaults & 4) != 0 || additionalNonPiiParams == null) {
            additionalNonPiiParams = Collections.emptyMap();
        }
        reporter.report(event, error, additionalNonPiiParams);
    }

    /** Compose's stringResource(id, formatArgs) (R8 merged it in here): the formatted string of the current context. */
    public static String Q(int id, Object[] formatArgs, Object composer) {
        // The composer is ignored: the string comes from the application context, not from the
        // composition's LocalContext as in Compose, so a configuration set on the local context is
        // not seen.
        return context().getString(id, formatArgs);
    }

    /** Compose's stringResource(id). */
    public static String P(int id, Object composer) {
        return context().getString(id);
    }

    private static android.content.Context context() {
        return android.app.ActivityThread.currentApplication();
    }

    /**
     * Stripe's address form content (R8 merged it in here): l(isOptional, state, modifier,
     * countries, name field, ...) shows the form's fields; Compose draws nothing here.
     */
    public static void l(boolean isOptional, Object formState, i0.o_2 modifier, java.util.Set availableCountries,
            Object nameFieldType, int countryFieldValue, int phoneFieldValue, W.p_2 composer, int changed, int defaults) {
    }
}
