// Stand-in for Stripe's StripeJsonUtils under the name the app's helpers use (bindings.BindingAdapters):
// optString reads a JSON string field, treating a missing field, "" and "null" as null. R8 merged
// Stripe's Html composable into the same name: htmlText draws HTML text with inline images; no
// Compose renderer is bundled, so it draws nothing.
package bindings;

import org.json.JSONObject;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static String optString(JSONObject jsonObject, String fieldName) {
        if (jsonObject == null) {
            return null;
        }
        String value = jsonObject.optString(fieldName);
        if (value == null || value.isEmpty() || "null".equals(value)) {
            return null;
        }
        return value;
    }

    public static void htmlText(String html, modifier.UiModifier modifier, java.util.Map imageLoader, long color,
            textstyle.TextAppearance style, boolean enabled, Object urlSpanStyle, int imageAlign, Object onClick,
            runtime.ComposerHandle composer, int changed, int defaults) {
    }
}
