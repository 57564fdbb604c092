// Stand-in for Kotlin's kotlin.Unit under the name base.VoidValue: the field is kotlin.Unit.INSTANCE itself.
package base;

public final class VoidValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidValue() {
    }
}
