/*
 * Looks up Throwable's public addSuppressed(Throwable) by reflection once, when the class is
 * initialized, and publishes it in addSuppressedMethod.
 */
package stripe.util;

import java.lang.reflect.Method;

import intrinsics.Intrinsics;

public abstract class ThrowableCompat {
    /**
     * Null when no matching method exists, so callers must check it before invoking.
     */
    public static final Method addSuppressedMethod;

    static {
        Method predicate;
        Object in;
        Method[] methods = Throwable.class.getMethods();
        int length = methods.length;
        int index = 0;
        while (true) {
            // Reset on each pass, so running past the end leaves null behind.
            predicate = null;
            if (index >= length) {
                break;
            }
            Method method = methods[index];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] types = method.getParameterTypes();
                // Only an overload with exactly one parameter whose type is Throwable is accepted.
                if (types.length != 1) {
                    in = null;
                }
                else {
                    in = types[0];
                }
                if (Intrinsics.areEqual(in, Throwable.class)) {
                    predicate = method;
                    break;
                }
            }
            index++;
        }
        addSuppressedMethod = predicate;
        // Looks up getSuppressed as well; the result is not used.
        int count = methods.length;
        int suppressedIndex = 0;
        while (true) {
            // Stops at the first method named getSuppressed or at the end of the array.
            if (suppressedIndex < count) {
                if (!Intrinsics.areEqual(methods[suppressedIndex].getName(), "getSuppressed")) {
                    suppressedIndex++;
                }
                else {
                    break;
                }
            }
            else {
                break;
            }
        }
    }
}
