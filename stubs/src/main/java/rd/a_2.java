// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the name rd.a_2 (over Object, so it
// combines with Lambda), whose callers name invoke c; invoke hands on to it.
package rd;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
