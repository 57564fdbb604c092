// Stand-in for Kotlin's kotlin.Unit under the name core.UnitValue; INSTANCE is kotlin.Unit itself.
package core;

public final class UnitValue {
    private UnitValue() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
