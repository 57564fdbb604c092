// Stand-in for Kotlin's kotlin.Unit under the name lang.NoValue: the field is kotlin.Unit.INSTANCE itself.
package lang;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
