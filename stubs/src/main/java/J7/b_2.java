// Stand-in for Google Play services' ObjectWrapper (R8 name J7.b_2): wraps an object to hand it over
// a binder; h unwraps it.
package J7;

public class b_2 {
    public final Object wrapped;

    public b_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static Object h(Object wrapper) {
        return wrapper instanceof b_2 ? ((b_2) wrapper).wrapped : null;
    }
}
