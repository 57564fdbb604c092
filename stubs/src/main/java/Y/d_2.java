// Stand-in for Compose runtime's MutableVector (R8 name Y.d_2): a growable array whose content
// (H) holds size (J) entries.
package Y;

import java.util.Arrays;

public final class d_2 {
    public Object[] H;
    public int J;

    public d_2(Object[] content) {
        this.H = content;
        this.J = 0;
    }

    /** add(element). */
    public boolean c(Object element) {
        if (J == H.length) {
            H = Arrays.copyOf(H, Math.max(16, H.length * 2));
        }
        H[J++] = element;
        return true;
    }

    /** clear(). */
    public void h() {
        Arrays.fill(H, 0, J, null);
        J = 0;
    }

    /** isEmpty(). */
    public boolean m() {
        return J == 0;
    }

    /** remove(element): removes the first equal entry; false when there is none. */
    public boolean p(Object element) {
        for (int i = 0; i < J; i++) {
            if (java.util.Objects.equals(H[i], element)) {
                q(i);
                return true;
            }
        }
        return false;
    }

    /** removeAt(index). */
    public Object q(int index) {
        Object removed = H[index];
        if (index != J - 1) {
            System.arraycopy(H, index + 1, H, index, J - index - 1);
        }
        J--;
        H[J] = null;
        return removed;
    }
}
