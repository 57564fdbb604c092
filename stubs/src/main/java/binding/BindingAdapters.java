// Stand-in for Stripe's StripeJsonUtils under the name binding.BindingAdapters: getNullableString
// reads an optional string field of a JSON object. R8 merged Compose's
// SemanticsConfiguration.getOrNull into it: a semantics property's value, or null when unset.
package binding;

import org.json.JSONObject;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** The field's text, or null when it is missing, JSON null or the text "null". */
    public static String getNullableString(JSONObject json, String name) {
        if (json == null || !json.has(name) || json.isNull(name)) {
            return null;
        }
        String value = json.optString(name);
        return "null".equals(value) ? null : value;
    }

    public static Object getOrNull(O0.j_2 config, O0.t key) {
        return config.props.get(key);
    }
}
