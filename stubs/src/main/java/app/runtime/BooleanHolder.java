// Stand-in for Kotlin's kotlin.jvm.internal.Ref.BooleanRef under the name app.runtime.BooleanHolder: a value captured by a lambda and written by it (the callers name its element value).
package app.runtime;

public final class BooleanHolder implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
