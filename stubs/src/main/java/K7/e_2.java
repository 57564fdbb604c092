// Stand-in for Google Play services' DynamiteModule (R8 name K7.e_2): c loads a module with a
// version policy (b); a is the module's context. Play services are not on this machine, so no
// module loads.
package K7;

public class e_2 {
    public static final Object b = new Object();
    public final android.content.Context a;

    private e_2(android.content.Context context) {
        this.a = context;
    }

    public static e_2 c(android.content.Context context, Object versionPolicy, String moduleId) throws b_2 {
        throw new b_2("No acceptable module " + moduleId + " found. Local version is 0 and remote version is 0.");
    }

    /** instantiate(className): the binder of the module's class. */
    public android.os.IBinder b(String className) throws b_2 {
        throw new b_2("Failed to instantiate module class: " + className);
    }
}
