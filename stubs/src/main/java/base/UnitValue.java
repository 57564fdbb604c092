// Stand-in for Kotlin's kotlin.Unit under the name base.UnitValue. Its callers hold the value in variables of this type, which kotlin.Unit (a final object) cannot fill, so this is its own single value that prints like kotlin.Unit.
package base;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
