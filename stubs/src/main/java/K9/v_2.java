// Stand-in for Firebase Messaging's Store.Token (R8 name K9.v_2): a is the registration token;
// a(timestamp, token, appVersion) encodes a token entry as the store keeps it (JSON), null when it
// cannot.
package K9;

import org.json.JSONException;
import org.json.JSONObject;

public final class v_2 {
    public final String a;
    public final String appVersion;
    public final long timestamp;

    public v_2(String token, String appVersion, long timestamp) {
        this.a = token;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
    }

    public static String a(long timestamp, String token, String appVersion) {
        try {
            JSONObject json = new JSONObject();
            json.put("token", token);
            json.put("appVersion", appVersion);
            json.put("timestamp", timestamp);
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
