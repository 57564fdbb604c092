/*
 * Collects objects in one list with three uses. The move, line, cubic and close methods append
 * commands. ComponentSpec elements are built per adapter index and read back through get.
 * findFactory searches class-to-factory entries. get and findFactory cast each element, so they
 * work only when the list holds the matching kind.
 */
package app.binding;

import java.util.ArrayList;
import java.util.Iterator;

public final class PathBuilder implements VerseClickListener {
    public final ArrayList items;

    // Tag 2 presizes the list for 32 entries.
    public PathBuilder(int tag) {
        switch (tag) {
            case 2: {
                this.items = new ArrayList(32);
                break;
            }
            default: {
                this.items = new ArrayList();
                break;
            }
        }
    }

    /**
     * Adds one ComponentSpec for each index in the range me.f_2.s builds from 0 and
     * adapter.size(); every spec shares the two floats and takes adapter.get(index).
     */
    public PathBuilder(float adapterA, float adapterB, ReadingFontAdapter adapter) {
        yd.e_2 range = me.f_2.s(0, adapter.size());
        ArrayList dest = new ArrayList(fd.n_2.s0(range, 10));
        Iterator iter = range.iterator();
        yd.f_2 iter2 = (yd.f_2) iter;
        while (iter2.J) {
            fd.x_2 indices = (fd.x_2) iter;
            int val = indices.a();
            dest.add(new ComponentSpec(adapterA, adapterB, adapter.get(val)));
        }
        this.items = dest;
    }

    public void close() {
        Object closePath = v0.i.c;
        items.add(closePath);
    }

    /**
     * Linear search under the instance lock: the first entry whose class equals or is a supertype
     * of the target wins, so earlier entries take priority; returns null when none match.
     */
    public synchronized L4.k_2 findFactory(Class targetClass) {
        int size = items.size();
        for (int i = 0; i < size; i++) {
            c5.d_2 entry = (c5.d_2) items.get(i);
            if (entry.a.isAssignableFrom(targetClass)) {
                return entry.b;
            }
        }
        return null;
    }

    public void horizontalTo(float x) {
        Object hCmd = new v0.s_2(x);
        items.add(hCmd);
    }

    public void moveTo(float x, float y) {
        Object mCmd = new v0.l(x, y);
        items.add(mCmd);
    }

    public void lineTo(float x, float y) {
        Object lCmd = new v0.t(x, y);
        items.add(lCmd);
    }

    public void relativeLineTo(float dx, float dy) {
        Object relCmd = new v0.m(dx, dy);
        items.add(relCmd);
    }

    public void cubicTo(float x1, float y1, float x2, float y2) {
        Object cCmd = new v0.w_2(x1, y1, x2, y2);
        items.add(cCmd);
    }

    @Override
    public ElementSpec get(int index) {
        return (ComponentSpec) items.get(index);
    }
}
