// Stand-in for Kotlin's kotlin.jvm.internal.DefaultConstructorMarker under the name jvm.DefaultConstructorMarker: a parameter type only, always passed as null.
package jvm;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
