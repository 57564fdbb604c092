// Stand-in for Firebase's FirebaseApp under the name Y8.FirebaseApp: the default app. There is no
// Firebase project here; the stand-in only names the app the messaging stand-in belongs to.
package Y8;

public final class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final FirebaseApp DEFAULT = new FirebaseApp(DEFAULT_APP_NAME);

    public final String name;

    private FirebaseApp(String name) {
        this.name = name;
    }

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }

    public String getName() {
        return name;
    }
}
