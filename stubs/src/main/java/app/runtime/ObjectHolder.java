// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under the name app.runtime.ObjectHolder: a value captured by a lambda and written by it (the callers name its element value).
package app.runtime;

public final class ObjectHolder implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
