// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the name app.function.Function0 (raw, as the Lambda names it is combined with), whose callers name invoke c; invoke hands on to it, so Kotlin code can call these functions.
package app.function;

public interface Function0 extends kotlin.jvm.functions.Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
