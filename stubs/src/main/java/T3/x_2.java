// Stand-in for Kotlin's collection helpers under the R8 name T3.x_2: T(element) is listOf(element);
// hands on to kotlin.collections.
package T3;

public final class x_2 {
    private x_2() {
    }

    public static java.util.List T(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Stripe's StripeJsonUtils.optString(json, name): the value, or null when absent, null or "null". */
    public static String a0(org.json.JSONObject json, String name) {
        Object value = json.opt(name);
        if (value == null || value == org.json.JSONObject.NULL) {
            return null;
        }
        String text = value.toString();
        return "null".equals(text) || text.isEmpty() ? null : text;
    }
}
