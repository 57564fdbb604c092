// Stand-in for Stripe's form label composable under the name app.binding.BindingAdapters, with Kotlin's
// listOf and Stripe's StripeJsonUtils.optString merged in. Compose draws nothing here.
package app.binding;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void bind(String text, i0.o_2 modifier, W.p_2 composer, int changed, int defaults) {
    }

    /** Kotlin's listOf (R8 merged it in here): a read-only list of the values. */
    public static java.util.List<String> listOf(String... values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }

    /** Stripe's StripeJsonUtils.optString (R8 merged it in here): the field's text, or null when missing, JSON null or "null". */
    public static String optStringOrNull(org.json.JSONObject json, String name) {
        if (json == null || !json.has(name) || json.isNull(name)) {
            return null;
        }
        String value = json.optString(name);
        return "null".equals(value) ? null : value;
    }
}
