// Stand-in for DataStore's default produceMigrations of preferencesDataStore
// (prefstore.DefaultMigrations): context -> no migrations.
package prefstore;

public final class DefaultMigrations implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final DefaultMigrations EMPTY = new DefaultMigrations();

    private DefaultMigrations() {
    }

    @Override
    public Object invoke(Object context) {
        return java.util.Collections.emptyList();
    }
}
