// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under the name jvminternal.ValueRef: a value captured by a lambda and written by it.
package jvminternal;

public final class ValueRef implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
