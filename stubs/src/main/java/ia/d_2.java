// Stand-in for the disk LRU cache of Stripe's image loader (R8 name ia.d_2). The stand-in opener
// (Hc.d_2) opens none, so nothing is ever stored: j(key) finds no snapshot, h(key) gives no editor.
// P is the journal writer (I trims the cache to size first), b(cache, editor, success) completes an
// edit and F(key) removes an entry.
package ia;

import java.io.Writer;

public class d_2 {
    public Writer P;

    /** get(key): the snapshot of the entry, null when absent. */
    public <T> T j(String key) throws java.io.IOException {
        return null;
    }

    /** edit(key): an editor of the entry, null when it is being edited. */
    public C2.m h(String key) {
        return null;
    }

    /** trimToSize(). */
    public void I() {
    }

    /** completeEdit(editor, success). */
    public static void b(d_2 cache, C2.m editor, boolean success) {
    }

    /** remove(key). */
    public boolean F(String key) {
        return false;
    }
}
