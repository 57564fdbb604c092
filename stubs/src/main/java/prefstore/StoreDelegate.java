// Stand-in for AndroidX DataStore's PreferenceDataStoreSingletonDelegate (prefstore.StoreDelegate):
// the name of the preferences file, its corruption handler, migrations and the scope it runs in.
package prefstore;

public class StoreDelegate {
    public final String name;
    public final storecore.CorruptionHandler corruptionHandler;
    public final kotlin.jvm.functions.Function1<Object, Object> produceMigrations;
    public final kotlinx.coroutines.CoroutineScope scope;

    public StoreDelegate(String name, storecore.CorruptionHandler corruptionHandler,
            kotlin.jvm.functions.Function1<Object, Object> produceMigrations, kotlinx.coroutines.CoroutineScope scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
