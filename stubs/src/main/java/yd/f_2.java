// Stand-in for Kotlin's IntProgressionIterator (R8 name yd.f_2): steps from first to last by step;
// J tells whether a value is left (hasNext), a() is nextInt under the name fd.x_2 gives it.
package yd;

public class f_2 extends kotlin.collections.IntIterator implements fd.x_2 {
    private final int step;
    private final int finalElement;
    public boolean J;
    private int next;

    public f_2(int first, int last, int step) {
        this.step = step;
        // The last value is kept as given, where Kotlin uses the last value the step reaches (0..5
        // by 2 ends at 4).
        this.finalElement = last;
        this.J = step > 0 ? first <= last : first >= last;
        this.next = J ? first : last;
    }

    @Override
    public boolean hasNext() {
        return J;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!J) {
                throw new java.util.NoSuchElementException();
            }
            J = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public int a() {
        return nextInt();
    }
}
