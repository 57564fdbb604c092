// Stand-in for Kotlin's kotlin.jvm.internal.ClassReference (R8 name sd.e_2): a Java class seen as a
// Kotlin class; b() is its simple name, from Kotlin's ClassReference.
package sd;

public final class e_2 {
    private final Class<?> jClass;

    public e_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public Class<?> getJClass() {
        return jClass;
    }

    /** getSimpleName(). */
    public String b() {
        return new kotlin.jvm.internal.ClassReference(jClass).getSimpleName();
    }
}
