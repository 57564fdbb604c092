// Stand-in for Kotlin's kotlin.Unit under the name ed.A_2. Its callers hold the value in variables of this type, which kotlin.Unit (a final object) cannot fill, so this is its own single value that prints like kotlin.Unit.
package ed;

public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
