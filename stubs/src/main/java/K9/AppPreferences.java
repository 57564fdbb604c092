// Stand-in for Firebase Messaging's token Store under the name K9.AppPreferences: keeps the
// registration token per app (in memory; the stand-in has no Firebase backend).
package K9;

import java.util.HashMap;
import java.util.Map;

public final class AppPreferences {
    private final Map<String, String> tokens = new HashMap<>();

    public synchronized String getToken(String appName) {
        return tokens.get(appName);
    }

    public synchronized void saveToken(String appName, String token) {
        tokens.put(appName, token);
    }
}
