// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under the name sd.v_2: a value captured by a lambda and written by it (the callers name its element H).
package sd;

public final class v_2 implements java.io.Serializable {
    public Object H;

    @Override
    public String toString() {
        return String.valueOf(H);
    }
}
