// Stand-in for Stripe's RequestHeadersFactory: create(apiKey) gives the headers every API request
// carries (and the bearer authorisation when a key is given).
package provider;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReaderViewModel {
    public Map<String, String> create(String apiKey) {
        // Stripe also sends User-Agent and Stripe-Version headers. None are added here.
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Accept-Charset", "UTF-8");
        headers.put("Accept-Language", java.util.Locale.getDefault().toLanguageTag());
        if (apiKey != null) {
            headers.put("Authorization", "Bearer " + apiKey);
        }
        return headers;
    }
}
