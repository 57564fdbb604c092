// Stand-in for Kotlin's kotlin.jvm.internal.Ref.BooleanRef under the name internal.BooleanRef: a boolean captured by a lambda and written by it.
package internal;

public final class BooleanRef implements java.io.Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
