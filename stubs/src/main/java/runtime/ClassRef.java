// Stand-in for Kotlin's class reference (kotlin.reflect.KClass) under the name runtime.ClassRef: wraps the real KClass and hands every member on to it.
package runtime;

public final class ClassRef extends internal.KotlinClassRef {
    public ClassRef(kotlin.reflect.KClass real) {
        super(real);
    }
}
