// Stand-in for Kotlin's kotlin.Unit under the name kotlinrt.Unit. Its callers hold the value in
// variables of this type, which kotlin.Unit (a final object) cannot fill, so this is its own single
// value that prints like kotlin.Unit.
package kotlinrt;

public final class Unit {
    /**
     * Not kotlin.Unit.INSTANCE, so comparing the two with equals gives false.
     */
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
