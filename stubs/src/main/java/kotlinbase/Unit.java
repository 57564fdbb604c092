// Stand-in for Kotlin's kotlin.Unit under the name kotlinbase.Unit: the field is kotlin.Unit.INSTANCE itself.
package kotlinbase;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
