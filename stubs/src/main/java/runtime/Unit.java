// Stand-in for Kotlin's kotlin.Unit under the name runtime.Unit: the field is kotlin.Unit.INSTANCE itself.
package runtime;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
