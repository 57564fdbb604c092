// Stand-in for Kotlin's IntRange (R8 name yd.e_2): the progression from first to last by one; its
// iterator is yd.f_2.
package yd;

public class e_2 extends g_2 implements Iterable<Integer> {
    public e_2(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public f_2 iterator() {
        return new f_2(H, I, J);
    }
}
