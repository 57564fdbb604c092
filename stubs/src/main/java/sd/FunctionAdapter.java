// Stand-in for Kotlin's kotlin.jvm.internal.FunctionAdapter under the name sd.FunctionAdapter; it is that interface.
package sd;

public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    /** getFunctionDelegate under the name some callers use. */
    default kotlin.Function<?> getFunction() {
        return getFunctionDelegate();
    }
}
