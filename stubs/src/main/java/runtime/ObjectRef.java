// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under the name runtime.ObjectRef: a
// value captured by a lambda and written by it (element).
package runtime;

public final class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
