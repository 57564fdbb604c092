// Stand-in for Kotlin's kotlin.Unit under the name app.core.Unit. Its callers hold the value in variables of this type, which kotlin.Unit (a final object) cannot fill, so this is its own single value that prints like kotlin.Unit.
package app.core;

public final class Unit {
    /**
     * This is a separate object from kotlin.Unit.INSTANCE, so equals between the two gives false.
     */
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
