// Stand-in for AndroidX core's Pair (R8 name C1.b_2) as a shared-element pair: a view and its
// transition name. It is transition.SharedElement under the R8 name.
package C1;

public class b_2 extends transition.SharedElement {
    public b_2(Object first, Object second) {
        super(first, second);
    }
}
