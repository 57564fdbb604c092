// Stand-in for Firebase's FirebaseApp under the name Y8.FirebaseApp: the default app. There is no
// Firebase project here; the stand-in only names the app the messaging stand-in belongs to.
package Y8;

public final class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final FirebaseApp DEFAULT = new FirebaseApp(DEFAULT_APP_NAME);

    public final String name;
    /** The name under its R8 name. */
    public final String b;

    private FirebaseApp(String name) {
        this.name = name;
        this.b = name;
    }

    /** checkNotDeleted(): the stand-in app is never deleted. */
    public void a() {
    }

    /** getPersistenceKey(): the name and the (absent) project's application id. */
    public String d() {
        // Firebase Base64-encodes the name and appends the encoded application id; here the raw
        // name plus "+" is returned.
        return name + "+";
    }

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }

    public String getName() {
        return name;
    }
}
