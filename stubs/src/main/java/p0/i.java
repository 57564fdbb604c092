// Stand-in for Compose's AndroidPath (R8 name p0.i) over Android's Path (a): c() is getBounds, f()
// reset and e(first, second, op) sets this path to the operation (0 difference, 1 intersect, 2 union,
// 3 xor, 4 reverse difference) of the two.
package p0;

import android.graphics.Path;
import android.graphics.RectF;

public final class i implements G_2 {
    public final Path a;

    public i() {
        this(new Path());
    }

    public i(Path path) {
        this.a = path;
    }

    public o0.d_2 c() {
        RectF bounds = new RectF();
        a.computeBounds(bounds, true);
        return new o0.d_2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void f() {
        a.reset();
    }

    public boolean e(G_2 first, G_2 second, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT
                : operation == 3 ? Path.Op.XOR : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : Path.Op.UNION;
        return a.op(((i) first).a, ((i) second).a, op);
    }
}
