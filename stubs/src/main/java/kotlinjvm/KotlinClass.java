// Stand-in for Kotlin's class reference (kotlin.reflect.KClass) under the name kotlinjvm.KotlinClass: wraps the real KClass and hands every member on to it.
package kotlinjvm;

public final class KotlinClass extends internal.KotlinClassRef {
    public KotlinClass(kotlin.reflect.KClass real) {
        super(real);
    }
}
